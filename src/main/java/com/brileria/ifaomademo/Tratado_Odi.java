/*
 * Defines the Odi index screen, a Menu_Botones subclass that adds nothing but a constructor
 * passing a heading and sixteen classes from the odi package upward.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.odi.Tratado_OdiOgbe;
import com.brileria.ifaomademo.odi.Tratado_OdiOyekun;
import com.brileria.ifaomademo.odi.Tratado_OdiIwori;
import com.brileria.ifaomademo.odi.Tratado_OdiMeyi;
import com.brileria.ifaomademo.odi.Tratado_OdiIroso;
import com.brileria.ifaomademo.odi.Tratado_OdiOjuani;
import com.brileria.ifaomademo.odi.Tratado_OdiObara;
import com.brileria.ifaomademo.odi.Tratado_OdiOkana;
import com.brileria.ifaomademo.odi.Tratado_OdiOgunda;
import com.brileria.ifaomademo.odi.Tratado_OdiOsa;
import com.brileria.ifaomademo.odi.Tratado_OdiIka;
import com.brileria.ifaomademo.odi.Tratado_OdiOtrupon;
import com.brileria.ifaomademo.odi.Tratado_OdiOtura;
import com.brileria.ifaomademo.odi.Tratado_OdiIrete;
import com.brileria.ifaomademo.odi.Tratado_OdiOshe;
import com.brileria.ifaomademo.odi.Tratado_OdiOfun;

/**
 * Index of the sixteen signs whose first odu is Odi.
 */
public class Tratado_Odi extends Menu_Botones {
    /**
     * There are no arguments and no stored fields; the single super call does all the work.
     */
    public Tratado_Odi() {
        // The second argument is null here as in each sibling. The class order is Ogbe, Oyekun,
        // Iwori, Odi, Iroso, Ojuani, Obara, Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe,
        // Ofun, with OdiMeyi standing fourth, where Odi meets Odi.
        super("Odi", null,
                Tratado_OdiOgbe.class,
                Tratado_OdiOyekun.class,
                Tratado_OdiIwori.class,
                Tratado_OdiMeyi.class,
                Tratado_OdiIroso.class,
                Tratado_OdiOjuani.class,
                Tratado_OdiObara.class,
                Tratado_OdiOkana.class,
                Tratado_OdiOgunda.class,
                Tratado_OdiOsa.class,
                Tratado_OdiIka.class,
                Tratado_OdiOtrupon.class,
                Tratado_OdiOtura.class,
                Tratado_OdiIrete.class,
                Tratado_OdiOshe.class,
                Tratado_OdiOfun.class);
    }
}
