/*
 * Defines the Iwori index screen, a Menu_Botones subclass with no fields or methods. Its
 * constructor hands the superclass a heading, a null second argument and sixteen classes from the
 * iwori package.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.iwori.Tratado_IworiOgbe;
import com.brileria.ifaomademo.iwori.Tratado_IworiOyekun;
import com.brileria.ifaomademo.iwori.Tratado_IworiMeyi;
import com.brileria.ifaomademo.iwori.Tratado_IworiOdi;
import com.brileria.ifaomademo.iwori.Tratado_IworiIroso;
import com.brileria.ifaomademo.iwori.Tratado_IworiOjuani;
import com.brileria.ifaomademo.iwori.Tratado_IworiObara;
import com.brileria.ifaomademo.iwori.Tratado_IworiOkana;
import com.brileria.ifaomademo.iwori.Tratado_IworiOgunda;
import com.brileria.ifaomademo.iwori.Tratado_IworiOsa;
import com.brileria.ifaomademo.iwori.Tratado_IworiIka;
import com.brileria.ifaomademo.iwori.Tratado_IworiOtrupon;
import com.brileria.ifaomademo.iwori.Tratado_IworiOtura;
import com.brileria.ifaomademo.iwori.Tratado_IworiIrete;
import com.brileria.ifaomademo.iwori.Tratado_IworiOshe;
import com.brileria.ifaomademo.iwori.Tratado_IworiOfun;

/**
 * Index of the sixteen signs whose first odu is Iwori.
 */
public class Tratado_Iwori extends Menu_Botones {
    /**
     * Takes no arguments and stores nothing; everything is passed straight up in the single super
     * call.
     */
    public Tratado_Iwori() {
        // The order is the shared slot sequence Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara,
        // Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. IworiMeyi sits third, in the
        // Iwori slot, so keep it there when editing.
        super("Iwori", null,
                Tratado_IworiOgbe.class,
                Tratado_IworiOyekun.class,
                Tratado_IworiMeyi.class,
                Tratado_IworiOdi.class,
                Tratado_IworiIroso.class,
                Tratado_IworiOjuani.class,
                Tratado_IworiObara.class,
                Tratado_IworiOkana.class,
                Tratado_IworiOgunda.class,
                Tratado_IworiOsa.class,
                Tratado_IworiIka.class,
                Tratado_IworiOtrupon.class,
                Tratado_IworiOtura.class,
                Tratado_IworiIrete.class,
                Tratado_IworiOshe.class,
                Tratado_IworiOfun.class);
    }
}
