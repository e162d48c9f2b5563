/*
 * Defines the Ogunda index screen. It adds no fields or methods and exists to pass the heading
 * "Ogunda", a null value and the sixteen ogunda package classes to Menu_Botones.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.ogunda.Tratado_OgundaOgbe;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOyekun;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIwori;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOdi;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIroso;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOjuani;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaObara;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOkana;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaMeyi;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOsa;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIka;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOtrupon;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOtura;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaIrete;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOshe;
import com.brileria.ifaomademo.ogunda.Tratado_OgundaOfun;

/**
 * Index of the sixteen signs whose first odu is Ogunda.
 */
public class Tratado_Ogunda extends Menu_Botones {
    /**
     * The constructor takes nothing, and the single super call below is all that runs.
     */
    public Tratado_Ogunda() {
        // The list keeps the shared slot sequence Ogbe, Oyekun, Iwori, Odi, Iroso, Ojuani, Obara,
        // Okana, Ogunda, Osa, Ika, Otrupon, Otura, Irete, Oshe, Ofun. OgundaMeyi stands ninth, the
        // Ogunda slot, so moving an entry would break the alignment with the other indexes.
        super("Ogunda", null,
                Tratado_OgundaOgbe.class,
                Tratado_OgundaOyekun.class,
                Tratado_OgundaIwori.class,
                Tratado_OgundaOdi.class,
                Tratado_OgundaIroso.class,
                Tratado_OgundaOjuani.class,
                Tratado_OgundaObara.class,
                Tratado_OgundaOkana.class,
                Tratado_OgundaMeyi.class,
                Tratado_OgundaOsa.class,
                Tratado_OgundaIka.class,
                Tratado_OgundaOtrupon.class,
                Tratado_OgundaOtura.class,
                Tratado_OgundaIrete.class,
                Tratado_OgundaOshe.class,
                Tratado_OgundaOfun.class);
    }
}
