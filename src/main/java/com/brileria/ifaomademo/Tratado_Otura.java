/*
 * Defines the Otura index screen. It adds nothing but a constructor giving Menu_Botones the
 * heading "Otura", a null second argument and the sixteen classes from the otura package.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.otura.Tratado_OturaOgbe;
import com.brileria.ifaomademo.otura.Tratado_OturaOyekun;
import com.brileria.ifaomademo.otura.Tratado_OturaIwori;
import com.brileria.ifaomademo.otura.Tratado_OturaOdi;
import com.brileria.ifaomademo.otura.Tratado_OturaIroso;
import com.brileria.ifaomademo.otura.Tratado_OturaOjuani;
import com.brileria.ifaomademo.otura.Tratado_OturaObara;
import com.brileria.ifaomademo.otura.Tratado_OturaOkana;
import com.brileria.ifaomademo.otura.Tratado_OturaOgunda;
import com.brileria.ifaomademo.otura.Tratado_OturaOsa;
import com.brileria.ifaomademo.otura.Tratado_OturaIka;
import com.brileria.ifaomademo.otura.Tratado_OturaOtrupon;
import com.brileria.ifaomademo.otura.Tratado_OturaMeyi;
import com.brileria.ifaomademo.otura.Tratado_OturaIrete;
import com.brileria.ifaomademo.otura.Tratado_OturaOshe;
import com.brileria.ifaomademo.otura.Tratado_OturaOfun;

/**
 * Index of the sixteen signs whose first odu is Otura.
 */
public class Tratado_Otura extends Menu_Botones {
    /**
     * The constructor takes no arguments and delegates entirely to the superclass.
     */
    public Tratado_Otura() {
        // The classes run in the slot order Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara, Okana,
        // Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun, as in each sibling index. OturaMeyi
        // is thirteenth, the slot where Otura pairs with itself.
        super("Otura", null,
                Tratado_OturaOgbe.class,
                Tratado_OturaOyekun.class,
                Tratado_OturaIwori.class,
                Tratado_OturaOdi.class,
                Tratado_OturaIroso.class,
                Tratado_OturaOjuani.class,
                Tratado_OturaObara.class,
                Tratado_OturaOkana.class,
                Tratado_OturaOgunda.class,
                Tratado_OturaOsa.class,
                Tratado_OturaIka.class,
                Tratado_OturaOtrupon.class,
                Tratado_OturaMeyi.class,
                Tratado_OturaIrete.class,
                Tratado_OturaOshe.class,
                Tratado_OturaOfun.class);
    }
}
