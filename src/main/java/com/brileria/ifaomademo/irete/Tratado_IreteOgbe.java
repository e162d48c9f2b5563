package com.brileria.ifaomademo.irete;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page irete_ogbe.htm like its sibling sign pages.
 */
public class Tratado_IreteOgbe extends Tratado_Signo {
    public Tratado_IreteOgbe() {
        super("irete_ogbe");
    }
}
