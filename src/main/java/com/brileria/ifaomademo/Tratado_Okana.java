/*
 * Defines the Okana index screen. It passes Menu_Botones the heading "Okana", a null second
 * argument and sixteen classes imported from the okana package, and declares nothing else.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.okana.Tratado_OkanaOgbe;
import com.brileria.ifaomademo.okana.Tratado_OkanaOyekun;
import com.brileria.ifaomademo.okana.Tratado_OkanaIwori;
import com.brileria.ifaomademo.okana.Tratado_OkanaOdi;
import com.brileria.ifaomademo.okana.Tratado_OkanaIroso;
import com.brileria.ifaomademo.okana.Tratado_OkanaOjuani;
import com.brileria.ifaomademo.okana.Tratado_OkanaObara;
import com.brileria.ifaomademo.okana.Tratado_OkanaMeyi;
import com.brileria.ifaomademo.okana.Tratado_OkanaOgunda;
import com.brileria.ifaomademo.okana.Tratado_OkanaOsa;
import com.brileria.ifaomademo.okana.Tratado_OkanaIka;
import com.brileria.ifaomademo.okana.Tratado_OkanaOtrupon;
import com.brileria.ifaomademo.okana.Tratado_OkanaOtura;
import com.brileria.ifaomademo.okana.Tratado_OkanaIrete;
import com.brileria.ifaomademo.okana.Tratado_OkanaOshe;
import com.brileria.ifaomademo.okana.Tratado_OkanaOfun;

/**
 * Index of the sixteen signs whose first odu is Okana.
 */
public class Tratado_Okana extends Menu_Botones {
    /**
     * No arguments are taken, and nothing is stored beyond what the superclass keeps.
     */
    public Tratado_Okana() {
        // The sixteen classes keep the shared order Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani,
        // Obara, Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. OkanaMeyi therefore
        // sits eighth, in the Okana slot, matching how the other indexes place their doubled sign.
        super("Okana", null,
                Tratado_OkanaOgbe.class,
                Tratado_OkanaOyekun.class,
                Tratado_OkanaIwori.class,
                Tratado_OkanaOdi.class,
                Tratado_OkanaIroso.class,
                Tratado_OkanaOjuani.class,
                Tratado_OkanaObara.class,
                Tratado_OkanaMeyi.class,
                Tratado_OkanaOgunda.class,
                Tratado_OkanaOsa.class,
                Tratado_OkanaIka.class,
                Tratado_OkanaOtrupon.class,
                Tratado_OkanaOtura.class,
                Tratado_OkanaIrete.class,
                Tratado_OkanaOshe.class,
                Tratado_OkanaOfun.class);
    }
}
