package com.brileria.ifaomademo.irete;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page irete_ogunda.htm like its sibling sign pages.
 */
public class Tratado_IreteOgunda extends Tratado_Signo {
    public Tratado_IreteOgunda() {
        super("irete_ogunda");
    }
}
