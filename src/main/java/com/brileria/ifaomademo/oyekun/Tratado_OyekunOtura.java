package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_otura.htm like its sibling sign pages.
 */
public class Tratado_OyekunOtura extends Tratado_Signo {
    public Tratado_OyekunOtura() {
        super("oyekun_otura");
    }
}
