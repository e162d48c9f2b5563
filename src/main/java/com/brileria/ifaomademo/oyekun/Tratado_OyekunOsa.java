package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_osa.htm like its sibling sign pages.
 */
public class Tratado_OyekunOsa extends Tratado_Signo {
    public Tratado_OyekunOsa() {
        super("oyekun_osa");
    }
}
