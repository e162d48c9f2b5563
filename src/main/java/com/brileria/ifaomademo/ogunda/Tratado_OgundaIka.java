package com.brileria.ifaomademo.ogunda;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogunda_ika.htm like its sibling sign pages.
 */
public class Tratado_OgundaIka extends Tratado_Signo {
    public Tratado_OgundaIka() {
        super("ogunda_ika");
    }
}
