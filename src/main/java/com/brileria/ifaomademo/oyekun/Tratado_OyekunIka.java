package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_ika.htm like its sibling sign pages.
 */
public class Tratado_OyekunIka extends Tratado_Signo {
    public Tratado_OyekunIka() {
        super("oyekun_ika");
    }
}
