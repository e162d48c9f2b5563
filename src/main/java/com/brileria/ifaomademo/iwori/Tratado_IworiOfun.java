package com.brileria.ifaomademo.iwori;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iwori_ofun.htm like its sibling sign pages.
 */
public class Tratado_IworiOfun extends Tratado_Signo {
    public Tratado_IworiOfun() {
        super("iwori_ofun");
    }
}
