package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_meyi.htm like its sibling sign pages.
 */
public class Tratado_OyekunMeyi extends Tratado_Signo {
    public Tratado_OyekunMeyi() {
        super("oyekun_meyi");
    }
}
