/*
 * Defines the Oyekun index screen, a Menu_Botones subclass whose constructor supplies a heading, a
 * null value and sixteen classes from the oyekun package, with no other members.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.oyekun.Tratado_OyekunOgbe;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunMeyi;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIwori;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOdi;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIroso;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOjuani;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunObara;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOkana;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOgunda;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOsa;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIka;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOtrupon;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOtura;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunIrete;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOshe;
import com.brileria.ifaomademo.oyekun.Tratado_OyekunOfun;

/**
 * Index of the sixteen signs whose first odu is Oyekun.
 */
public class Tratado_Oyekun extends Menu_Botones {
    /**
     * Nothing is stored and no arguments are taken; the single super call below holds the whole
     * setup.
     */
    public Tratado_Oyekun() {
        // The list follows the shared slot sequence Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani,
        // Obara, Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. OyekunMeyi is second,
        // in the Oyekun slot, just as the import list places it.
        super("Oyekun", null,
                Tratado_OyekunOgbe.class,
                Tratado_OyekunMeyi.class,
                Tratado_OyekunIwori.class,
                Tratado_OyekunOdi.class,
                Tratado_OyekunIroso.class,
                Tratado_OyekunOjuani.class,
                Tratado_OyekunObara.class,
                Tratado_OyekunOkana.class,
                Tratado_OyekunOgunda.class,
                Tratado_OyekunOsa.class,
                Tratado_OyekunIka.class,
                Tratado_OyekunOtrupon.class,
                Tratado_OyekunOtura.class,
                Tratado_OyekunIrete.class,
                Tratado_OyekunOshe.class,
                Tratado_OyekunOfun.class);
    }
}
