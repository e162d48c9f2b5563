package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_iwori.htm like its sibling sign pages.
 */
public class Tratado_OyekunIwori extends Tratado_Signo {
    public Tratado_OyekunIwori() {
        super("oyekun_iwori");
    }
}
