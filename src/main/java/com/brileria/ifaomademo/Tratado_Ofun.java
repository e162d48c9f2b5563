/*
 * Defines the Ofun index screen. Its constructor gives Menu_Botones the heading "Ofun", a null
 * value and sixteen classes from the ofun package; no other state or behaviour is added.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.ofun.Tratado_OfunOgbe;
import com.brileria.ifaomademo.ofun.Tratado_OfunOyekun;
import com.brileria.ifaomademo.ofun.Tratado_OfunIwori;
import com.brileria.ifaomademo.ofun.Tratado_OfunOdi;
import com.brileria.ifaomademo.ofun.Tratado_OfunIroso;
import com.brileria.ifaomademo.ofun.Tratado_OfunOjuani;
import com.brileria.ifaomademo.ofun.Tratado_OfunObara;
import com.brileria.ifaomademo.ofun.Tratado_OfunOkana;
import com.brileria.ifaomademo.ofun.Tratado_OfunOgunda;
import com.brileria.ifaomademo.ofun.Tratado_OfunOsa;
import com.brileria.ifaomademo.ofun.Tratado_OfunIka;
import com.brileria.ifaomademo.ofun.Tratado_OfunOtrupon;
import com.brileria.ifaomademo.ofun.Tratado_OfunOtura;
import com.brileria.ifaomademo.ofun.Tratado_OfunIrete;
import com.brileria.ifaomademo.ofun.Tratado_OfunOshe;
import com.brileria.ifaomademo.ofun.Tratado_OfunMeyi;

/**
 * Index of the sixteen signs whose first odu is Ofun.
 */
public class Tratado_Ofun extends Menu_Botones {
    /**
     * Takes no arguments and delegates everything to the superclass constructor.
     */
    public Tratado_Ofun() {
        // The classes run in the shared slot order Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara,
        // Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. That is why OfunMeyi comes
        // last: Ofun is the sixteenth slot.
        super("Ofun", null,
                Tratado_OfunOgbe.class,
                Tratado_OfunOyekun.class,
                Tratado_OfunIwori.class,
                Tratado_OfunOdi.class,
                Tratado_OfunIroso.class,
                Tratado_OfunOjuani.class,
                Tratado_OfunObara.class,
                Tratado_OfunOkana.class,
                Tratado_OfunOgunda.class,
                Tratado_OfunOsa.class,
                Tratado_OfunIka.class,
                Tratado_OfunOtrupon.class,
                Tratado_OfunOtura.class,
                Tratado_OfunIrete.class,
                Tratado_OfunOshe.class,
                Tratado_OfunMeyi.class);
    }
}
