package com.brileria.ifaomademo.iroso;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iroso_ogunda.htm like its sibling sign pages.
 */
public class Tratado_IrosoOgunda extends Tratado_Signo {
    public Tratado_IrosoOgunda() {
        super("iroso_ogunda");
    }
}
