package com.brileria.ifaomademo.oyekun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oyekun_irete.htm like its sibling sign pages.
 */
public class Tratado_OyekunIrete extends Tratado_Signo {
    public Tratado_OyekunIrete() {
        super("oyekun_irete");
    }
}
