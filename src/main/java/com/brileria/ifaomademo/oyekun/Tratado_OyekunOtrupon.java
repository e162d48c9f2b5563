package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_otrupon.htm like its sibling sign pages.
 */
public class Tratado_OyekunOtrupon extends Tratado_Signo {
    public Tratado_OyekunOtrupon() {
        super("oyekun_otrupon");
    }
}
