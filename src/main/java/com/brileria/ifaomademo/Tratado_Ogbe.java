/*
 * Defines the Ogbe index screen, a Menu_Botones subclass whose constructor supplies a heading, a
 * null second argument and sixteen classes from the ogbe package, with nothing else of its own.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.ogbe.Tratado_BabaEyogbe;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOyekun;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIwori;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOdi;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIroso;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOjuani;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeObara;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOkana;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOgunda;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOsa;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIka;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOtrupon;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOtura;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIrete;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOshe;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeOfun;

/**
 * Index of the sixteen signs whose first odu is Ogbe.
 */
public class Tratado_Ogbe extends Menu_Botones {
    /**
     * No parameters and no fields; the superclass call is the entire body.
     */
    public Tratado_Ogbe() {
        // The slot order matches the sibling indexes: Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani,
        // Obara, Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. The self-paired entry
        // here is BabaEyogbe rather than a Meyi class, and it fills the first slot.
        super("Ogbe", null,
                Tratado_BabaEyogbe.class,
                Tratado_OgbeOyekun.class,
                Tratado_OgbeIwori.class,
                Tratado_OgbeOdi.class,
                Tratado_OgbeIroso.class,
                Tratado_OgbeOjuani.class,
                Tratado_OgbeObara.class,
                Tratado_OgbeOkana.class,
                Tratado_OgbeOgunda.class,
                Tratado_OgbeOsa.class,
                Tratado_OgbeIka.class,
                Tratado_OgbeOtrupon.class,
                Tratado_OgbeOtura.class,
                Tratado_OgbeIrete.class,
                Tratado_OgbeOshe.class,
                Tratado_OgbeOfun.class);
    }
}
