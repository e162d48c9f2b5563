package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_okana.htm like its sibling sign pages.
 */
public class Tratado_OyekunOkana extends Tratado_Signo {
    public Tratado_OyekunOkana() {
        super("oyekun_okana");
    }
}
