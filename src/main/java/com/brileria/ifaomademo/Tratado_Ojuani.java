/*
 * Defines the Ojuani index screen, a Menu_Botones subclass whose only member is a constructor
 * forwarding a heading, a null value and sixteen classes from the ojuani package.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOgbe;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOyekun;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIwori;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOdi;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIroso;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniMeyi;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniObara;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOkana;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOgunda;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOsa;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIka;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOtrupon;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOtura;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniIrete;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOshe;
import com.brileria.ifaomademo.ojuani.Tratado_OjuaniOfun;

/**
 * Index of the sixteen signs whose first odu is Ojuani.
 */
public class Tratado_Ojuani extends Menu_Botones {
    /**
     * Holds no state; constructing it just runs the superclass constructor with the values below.
     */
    public Tratado_Ojuani() {
        // Entries follow the slot order used by each sibling index: Ogbe, Oyekun, Iwori, Odi,
        // Iroso, Ojuani, Obara, Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun.
        // OjuaniMeyi is sixth, the place where Ojuani pairs with itself.
        super("Ojuani", null,
                Tratado_OjuaniOgbe.class,
                Tratado_OjuaniOyekun.class,
                Tratado_OjuaniIwori.class,
                Tratado_OjuaniOdi.class,
                Tratado_OjuaniIroso.class,
                Tratado_OjuaniMeyi.class,
                Tratado_OjuaniObara.class,
                Tratado_OjuaniOkana.class,
                Tratado_OjuaniOgunda.class,
                Tratado_OjuaniOsa.class,
                Tratado_OjuaniIka.class,
                Tratado_OjuaniOtrupon.class,
                Tratado_OjuaniOtura.class,
                Tratado_OjuaniIrete.class,
                Tratado_OjuaniOshe.class,
                Tratado_OjuaniOfun.class);
    }
}
