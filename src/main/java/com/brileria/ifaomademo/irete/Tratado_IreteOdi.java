package com.brileria.ifaomademo.irete;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page irete_odi.htm like its sibling sign pages.
 */
public class Tratado_IreteOdi extends Tratado_Signo {
    public Tratado_IreteOdi() {
        super("irete_odi");
    }
}
