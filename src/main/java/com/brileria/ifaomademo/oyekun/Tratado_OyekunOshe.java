package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_oshe.htm like its sibling sign pages.
 */
public class Tratado_OyekunOshe extends Tratado_Signo {
    public Tratado_OyekunOshe() {
        super("oyekun_oshe");
    }
}
