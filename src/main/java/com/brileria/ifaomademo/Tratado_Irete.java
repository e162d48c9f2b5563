/*
 * Menu of the sixteen Irete combinations, built by Menu_Botones with no labels. Each button's text
 * therefore comes from its class name. Entries follow Tratado_Ifa's odu order, so
 * Tratado_IreteMeyi sits fourteenth, where Irete itself falls in that list.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.irete.Tratado_IreteOgbe;
import com.brileria.ifaomademo.irete.Tratado_IreteOyekun;
import com.brileria.ifaomademo.irete.Tratado_IreteIwori;
import com.brileria.ifaomademo.irete.Tratado_IreteOdi;
import com.brileria.ifaomademo.irete.Tratado_IreteIroso;
import com.brileria.ifaomademo.irete.Tratado_IreteOjuani;
import com.brileria.ifaomademo.irete.Tratado_IreteObara;
import com.brileria.ifaomademo.irete.Tratado_IreteOkana;
import com.brileria.ifaomademo.irete.Tratado_IreteOgunda;
import com.brileria.ifaomademo.irete.Tratado_IreteOsa;
import com.brileria.ifaomademo.irete.Tratado_IreteIka;
import com.brileria.ifaomademo.irete.Tratado_IreteOtrupon;
import com.brileria.ifaomademo.irete.Tratado_IreteOtura;
import com.brileria.ifaomademo.irete.Tratado_IreteMeyi;
import com.brileria.ifaomademo.irete.Tratado_IreteOshe;
import com.brileria.ifaomademo.irete.Tratado_IreteOfun;

/**
 * Index of the sixteen signs whose first odu is Irete.
 */
public class Tratado_Irete extends Menu_Botones {
    public Tratado_Irete() {
        // Tratado_IreteOgbe becomes "Irete Ogbe": "Tratado_" is removed, then a space goes between
        // a lowercase letter and the capital after it. Button order is argument order, so keep
        // this list aligned with Tratado_Ifa's.
        super("Irete", null,
                Tratado_IreteOgbe.class,
                Tratado_IreteOyekun.class,
                Tratado_IreteIwori.class,
                Tratado_IreteOdi.class,
                Tratado_IreteIroso.class,
                Tratado_IreteOjuani.class,
                Tratado_IreteObara.class,
                Tratado_IreteOkana.class,
                Tratado_IreteOgunda.class,
                Tratado_IreteOsa.class,
                Tratado_IreteIka.class,
                Tratado_IreteOtrupon.class,
                Tratado_IreteOtura.class,
                Tratado_IreteMeyi.class,
                Tratado_IreteOshe.class,
                Tratado_IreteOfun.class);
    }
}
