/*
 * Defines the Oshe index screen. Its lone constructor passes Menu_Botones the heading "Oshe", a
 * null second argument and sixteen classes from the oshe package.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.oshe.Tratado_OsheOgbe;
import com.brileria.ifaomademo.oshe.Tratado_OsheOyekun;
import com.brileria.ifaomademo.oshe.Tratado_OsheIwori;
import com.brileria.ifaomademo.oshe.Tratado_OsheOdi;
import com.brileria.ifaomademo.oshe.Tratado_OsheIroso;
import com.brileria.ifaomademo.oshe.Tratado_OsheOjuani;
import com.brileria.ifaomademo.oshe.Tratado_OsheObara;
import com.brileria.ifaomademo.oshe.Tratado_OsheOkana;
import com.brileria.ifaomademo.oshe.Tratado_OsheOgunda;
import com.brileria.ifaomademo.oshe.Tratado_OsheOsa;
import com.brileria.ifaomademo.oshe.Tratado_OsheIka;
import com.brileria.ifaomademo.oshe.Tratado_OsheOtrupon;
import com.brileria.ifaomademo.oshe.Tratado_OsheOtura;
import com.brileria.ifaomademo.oshe.Tratado_OsheIrete;
import com.brileria.ifaomademo.oshe.Tratado_OsheMeyi;
import com.brileria.ifaomademo.oshe.Tratado_OsheOfun;

/**
 * Index of the sixteen signs whose first odu is Oshe.
 */
public class Tratado_Oshe extends Menu_Botones {
    /**
     * Takes no arguments; all configuration is the superclass call that follows.
     */
    public Tratado_Oshe() {
        // The classes follow the slot order Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara, Okana,
        // Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun, shared with the sibling indexes.
        // OsheMeyi comes fifteenth, the Oshe slot, just before OsheOfun.
        super("Oshe", null,
                Tratado_OsheOgbe.class,
                Tratado_OsheOyekun.class,
                Tratado_OsheIwori.class,
                Tratado_OsheOdi.class,
                Tratado_OsheIroso.class,
                Tratado_OsheOjuani.class,
                Tratado_OsheObara.class,
                Tratado_OsheOkana.class,
                Tratado_OsheOgunda.class,
                Tratado_OsheOsa.class,
                Tratado_OsheIka.class,
                Tratado_OsheOtrupon.class,
                Tratado_OsheOtura.class,
                Tratado_OsheIrete.class,
                Tratado_OsheMeyi.class,
                Tratado_OsheOfun.class);
    }
}
