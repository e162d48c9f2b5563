/*
 * Defines the Obara index screen. It only forwards the heading "Obara", a null value and the
 * sixteen classes imported from the obara package to its Menu_Botones superclass, and keeps no
 * state.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.obara.Tratado_ObaraOgbe;
import com.brileria.ifaomademo.obara.Tratado_ObaraOyekun;
import com.brileria.ifaomademo.obara.Tratado_ObaraIwori;
import com.brileria.ifaomademo.obara.Tratado_ObaraOdi;
import com.brileria.ifaomademo.obara.Tratado_ObaraIroso;
import com.brileria.ifaomademo.obara.Tratado_ObaraOjuani;
import com.brileria.ifaomademo.obara.Tratado_ObaraMeyi;
import com.brileria.ifaomademo.obara.Tratado_ObaraOkana;
import com.brileria.ifaomademo.obara.Tratado_ObaraOgunda;
import com.brileria.ifaomademo.obara.Tratado_ObaraOsa;
import com.brileria.ifaomademo.obara.Tratado_ObaraIka;
import com.brileria.ifaomademo.obara.Tratado_ObaraOtrupon;
import com.brileria.ifaomademo.obara.Tratado_ObaraOtura;
import com.brileria.ifaomademo.obara.Tratado_ObaraIrete;
import com.brileria.ifaomademo.obara.Tratado_ObaraOshe;
import com.brileria.ifaomademo.obara.Tratado_ObaraOfun;

/**
 * Index of the sixteen signs whose first odu is Obara.
 */
public class Tratado_Obara extends Menu_Botones {
    /**
     * The constructor has no parameters, and its whole body is the superclass call.
     */
    public Tratado_Obara() {
        // The sixteen classes keep the slot order used by every sibling index here: Ogbe, Oyekun,
        // Iwori, Odi, Iroso, Ojuani, Obara, Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe,
        // Ofun. ObaraMeyi therefore takes seventh place, the Obara slot.
        super("Obara", null,
                Tratado_ObaraOgbe.class,
                Tratado_ObaraOyekun.class,
                Tratado_ObaraIwori.class,
                Tratado_ObaraOdi.class,
                Tratado_ObaraIroso.class,
                Tratado_ObaraOjuani.class,
                Tratado_ObaraMeyi.class,
                Tratado_ObaraOkana.class,
                Tratado_ObaraOgunda.class,
                Tratado_ObaraOsa.class,
                Tratado_ObaraIka.class,
                Tratado_ObaraOtrupon.class,
                Tratado_ObaraOtura.class,
                Tratado_ObaraIrete.class,
                Tratado_ObaraOshe.class,
                Tratado_ObaraOfun.class);
    }
}
