/*
 * The treatise's top menu. No labels are passed, so each button shows its class name less
 * "Tratado_".
 */
package com.brileria.ifaomademo;

/**
 * Index of the treatise: the sixteen odu indexes and the sign board.
 */
public class Tratado_Ifa extends Menu_Botones {
    public Tratado_Ifa() {
        // Tratado_Ogbe shows "Ogbe", and Buscar_Oddu shows "Buscar Oddu", because underscores
        // become spaces.
        super("Tratado de Ifá", null,
                Tratado_Ogbe.class,
                Tratado_Oyekun.class,
                Tratado_Iwori.class,
                Tratado_Odi.class,
                Tratado_Iroso.class,
                Tratado_Ojuani.class,
                Tratado_Obara.class,
                Tratado_Okana.class,
                Tratado_Ogunda.class,
                Tratado_Osa.class,
                Tratado_Ika.class,
                Tratado_Otrupon.class,
                Tratado_Otura.class,
                Tratado_Irete.class,
                Tratado_Oshe.class,
                Tratado_Ofun.class,
                Buscar_Oddu.class);
    }
}
