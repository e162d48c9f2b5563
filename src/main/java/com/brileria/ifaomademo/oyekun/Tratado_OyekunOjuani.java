package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_ojuani.htm like its sibling sign pages.
 */
public class Tratado_OyekunOjuani extends Tratado_Signo {
    public Tratado_OyekunOjuani() {
        super("oyekun_ojuani");
    }
}
