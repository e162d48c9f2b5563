package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_iroso.htm like its sibling sign pages.
 */
public class Tratado_OyekunIroso extends Tratado_Signo {
    public Tratado_OyekunIroso() {
        super("oyekun_iroso");
    }
}
