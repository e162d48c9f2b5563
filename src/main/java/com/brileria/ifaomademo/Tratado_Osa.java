/*
 * Defines the Osa index screen, a Menu_Botones subclass that only hands up a heading, a null value
 * and sixteen classes from the osa package.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.osa.Tratado_OsaOgbe;
import com.brileria.ifaomademo.osa.Tratado_OsaOyekun;
import com.brileria.ifaomademo.osa.Tratado_OsaIwori;
import com.brileria.ifaomademo.osa.Tratado_OsaOdi;
import com.brileria.ifaomademo.osa.Tratado_OsaIroso;
import com.brileria.ifaomademo.osa.Tratado_OsaOjuani;
import com.brileria.ifaomademo.osa.Tratado_OsaObara;
import com.brileria.ifaomademo.osa.Tratado_OsaOkana;
import com.brileria.ifaomademo.osa.Tratado_OsaOgunda;
import com.brileria.ifaomademo.osa.Tratado_OsaMeyi;
import com.brileria.ifaomademo.osa.Tratado_OsaIka;
import com.brileria.ifaomademo.osa.Tratado_OsaOtrupon;
import com.brileria.ifaomademo.osa.Tratado_OsaOtura;
import com.brileria.ifaomademo.osa.Tratado_OsaIrete;
import com.brileria.ifaomademo.osa.Tratado_OsaOshe;
import com.brileria.ifaomademo.osa.Tratado_OsaOfun;

/**
 * Index of the sixteen signs whose first odu is Osa.
 */
public class Tratado_Osa extends Menu_Botones {
    /**
     * The constructor is parameterless, and its body is only the super call.
     */
    public Tratado_Osa() {
        // The order is Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara, Okana, Ogunda, Osa, Ika,
        // Otrupon, Otura, Irete, Oshe, Ofun, the slots every sibling index uses. OsaMeyi occupies
        // the tenth slot, where Osa would stand.
        super("Osa", null,
                Tratado_OsaOgbe.class,
                Tratado_OsaOyekun.class,
                Tratado_OsaIwori.class,
                Tratado_OsaOdi.class,
                Tratado_OsaIroso.class,
                Tratado_OsaOjuani.class,
                Tratado_OsaObara.class,
                Tratado_OsaOkana.class,
                Tratado_OsaOgunda.class,
                Tratado_OsaMeyi.class,
                Tratado_OsaIka.class,
                Tratado_OsaOtrupon.class,
                Tratado_OsaOtura.class,
                Tratado_OsaIrete.class,
                Tratado_OsaOshe.class,
                Tratado_OsaOfun.class);
    }
}
