package com.brileria.ifaomademo.ogunda;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogunda_ofun.htm like its sibling sign pages.
 */
public class Tratado_OgundaOfun extends Tratado_Signo {
    public Tratado_OgundaOfun() {
        super("ogunda_ofun");
    }
}
