package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_irete.htm like its sibling sign pages.
 */
public class Tratado_OfunIrete extends Tratado_Signo {
    public Tratado_OfunIrete() {
        super("ofun_irete");
    }
}
