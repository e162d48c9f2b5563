/*
 * Defines the Otrupon index screen, a Menu_Botones subclass with no fields or methods. Its
 * constructor forwards a heading, a null value and sixteen classes imported from the otrupon
 * package.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.otrupon.Tratado_OtruponOgbe;
import com.brileria.ifaomademo.otrupon.Tratado_OtrupoOyekun;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIwori;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOdi;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIroso;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOjuani;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponObara;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOkana;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOgunda;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOsa;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIka;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponMeyi;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOtura;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponIrete;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOshe;
import com.brileria.ifaomademo.otrupon.Tratado_OtruponOfun;

/**
 * Index of the sixteen signs whose first odu is Otrupon.
 */
public class Tratado_Otrupon extends Menu_Botones {
    /**
     * No parameters and no stored state; the one super call below does everything.
     */
    public Tratado_Otrupon() {
        // The entries keep the shared slot order Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara,
        // Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. OtruponMeyi therefore sits
        // twelfth, in the Otrupon slot; the second entry uses the imported class name exactly as
        // written.
        super("Otrupon", null,
                Tratado_OtruponOgbe.class,
                Tratado_OtrupoOyekun.class,
                Tratado_OtruponIwori.class,
                Tratado_OtruponOdi.class,
                Tratado_OtruponIroso.class,
                Tratado_OtruponOjuani.class,
                Tratado_OtruponObara.class,
                Tratado_OtruponOkana.class,
                Tratado_OtruponOgunda.class,
                Tratado_OtruponOsa.class,
                Tratado_OtruponIka.class,
                Tratado_OtruponMeyi.class,
                Tratado_OtruponOtura.class,
                Tratado_OtruponIrete.class,
                Tratado_OtruponOshe.class,
                Tratado_OtruponOfun.class);
    }
}
