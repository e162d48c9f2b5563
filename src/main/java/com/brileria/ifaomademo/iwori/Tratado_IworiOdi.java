package com.brileria.ifaomademo.iwori;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iwori_odi.htm like its sibling sign pages.
 */
public class Tratado_IworiOdi extends Tratado_Signo {
    public Tratado_IworiOdi() {
        super("iwori_odi");
    }
}
