package com.brileria.ifaomademo.irete;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page irete_ojuani.htm like its sibling sign pages.
 */
public class Tratado_IreteOjuani extends Tratado_Signo {
    public Tratado_IreteOjuani() {
        super("irete_ojuani");
    }
}
