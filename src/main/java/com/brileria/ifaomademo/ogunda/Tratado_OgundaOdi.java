package com.brileria.ifaomademo.ogunda;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogunda_odi.htm like its sibling sign pages.
 */
public class Tratado_OgundaOdi extends Tratado_Signo {
    public Tratado_OgundaOdi() {
        super("ogunda_odi");
    }
}
