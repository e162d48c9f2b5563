package com.brileria.ifaomademo.odi;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page odi_ogunda.htm like its sibling sign pages.
 */
public class Tratado_OdiOgunda extends Tratado_Signo {
    public Tratado_OdiOgunda() {
        super("odi_ogunda");
    }
}
