package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_ogunda.htm like its sibling sign pages.
 */
public class Tratado_OyekunOgunda extends Tratado_Signo {
    public Tratado_OyekunOgunda() {
        super("oyekun_ogunda");
    }
}
