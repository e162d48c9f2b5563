package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_obara.htm like its sibling sign pages.
 */
public class Tratado_OyekunObara extends Tratado_Signo {
    public Tratado_OyekunObara() {
        super("oyekun_obara");
    }
}
