/*
 * Menu of the sixteen Ika combinations, one button each, built by Menu_Botones. No labels are
 * passed, so each button's text comes from its class name. The order follows Tratado_Ifa's odu
 * order, so the eleventh entry, Ika's own place, is Tratado_IkaMeyi.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.ika.Tratado_IkaOgbe;
import com.brileria.ifaomademo.ika.Tratado_IkaOyekun;
import com.brileria.ifaomademo.ika.Tratado_IkaIwori;
import com.brileria.ifaomademo.ika.Tratado_IkaOdi;
import com.brileria.ifaomademo.ika.Tratado_IkaIroso;
import com.brileria.ifaomademo.ika.Tratado_IkaOjuani;
import com.brileria.ifaomademo.ika.Tratado_IkaObara;
import com.brileria.ifaomademo.ika.Tratado_IkaOkana;
import com.brileria.ifaomademo.ika.Tratado_IkaOgunda;
import com.brileria.ifaomademo.ika.Tratado_IkaOsa;
import com.brileria.ifaomademo.ika.Tratado_IkaMeyi;
import com.brileria.ifaomademo.ika.Tratado_IkaOtrupon;
import com.brileria.ifaomademo.ika.Tratado_IkaOtura;
import com.brileria.ifaomademo.ika.Tratado_IkaIrete;
import com.brileria.ifaomademo.ika.Tratado_IkaOshe;
import com.brileria.ifaomademo.ika.Tratado_IkaOfun;

/**
 * Index of the sixteen signs whose first odu is Ika.
 */
public class Tratado_Ika extends Menu_Botones {
    public Tratado_Ika() {
        // Removing "Tratado_" and splitting before capitals turns Tratado_IkaOgbe into "Ika Ogbe"
        // and Tratado_IkaMeyi into "Ika Meyi". Moving an entry moves its button, since button
        // order is argument order.
        super("Ika", null,
                Tratado_IkaOgbe.class,
                Tratado_IkaOyekun.class,
                Tratado_IkaIwori.class,
                Tratado_IkaOdi.class,
                Tratado_IkaIroso.class,
                Tratado_IkaOjuani.class,
                Tratado_IkaObara.class,
                Tratado_IkaOkana.class,
                Tratado_IkaOgunda.class,
                Tratado_IkaOsa.class,
                Tratado_IkaMeyi.class,
                Tratado_IkaOtrupon.class,
                Tratado_IkaOtura.class,
                Tratado_IkaIrete.class,
                Tratado_IkaOshe.class,
                Tratado_IkaOfun.class);
    }
}
