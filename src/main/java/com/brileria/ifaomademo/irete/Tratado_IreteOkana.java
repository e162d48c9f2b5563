package com.brileria.ifaomademo.irete;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page irete_okana.htm like its sibling sign pages.
 */
public class Tratado_IreteOkana extends Tratado_Signo {
    public Tratado_IreteOkana() {
        super("irete_okana");
    }
}
