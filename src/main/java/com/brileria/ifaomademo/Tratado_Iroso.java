/*
 * Defines the Iroso index screen. It has no state or methods of its own, and its only job is to
 * pass a heading and sixteen classes from the iroso package to Menu_Botones.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.iroso.Tratado_IrosoOgbe;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOyekun;
import com.brileria.ifaomademo.iroso.Tratado_IrosoIwori;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOdi;
import com.brileria.ifaomademo.iroso.Tratado_IrosoMeyi;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOjuani;
import com.brileria.ifaomademo.iroso.Tratado_IrosoObara;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOkana;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOgunda;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOsa;
import com.brileria.ifaomademo.iroso.Tratado_IrosoIka;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOtrupon;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOtura;
import com.brileria.ifaomademo.iroso.Tratado_IrosoIrete;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOshe;
import com.brileria.ifaomademo.iroso.Tratado_IrosoOfun;

/**
 * Index of the sixteen signs whose first odu is Iroso.
 */
public class Tratado_Iroso extends Menu_Botones {
    /**
     * All setup happens in the one superclass call below, and the constructor takes no arguments.
     */
    public Tratado_Iroso() {
        // The classes follow the slot order Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara, Okana,
        // Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. IrosoMeyi fills the fifth slot,
        // where Iroso meets itself, and the sibling indexes use the same slots.
        super("Iroso", null,
                Tratado_IrosoOgbe.class,
                Tratado_IrosoOyekun.class,
                Tratado_IrosoIwori.class,
                Tratado_IrosoOdi.class,
                Tratado_IrosoMeyi.class,
                Tratado_IrosoOjuani.class,
                Tratado_IrosoObara.class,
                Tratado_IrosoOkana.class,
                Tratado_IrosoOgunda.class,
                Tratado_IrosoOsa.class,
                Tratado_IrosoIka.class,
                Tratado_IrosoOtrupon.class,
                Tratado_IrosoOtura.class,
                Tratado_IrosoIrete.class,
                Tratado_IrosoOshe.class,
                Tratado_IrosoOfun.class);
    }
}
