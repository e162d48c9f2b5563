package com.brileria.ifaomademo.irete;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page irete_ofun.htm like its sibling sign pages.
 */
public class Tratado_IreteOfun extends Tratado_Signo {
    public Tratado_IreteOfun() {
        super("irete_ofun");
    }
}
