package com.brileria.ifaomademo.odi;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page odi_irete.htm like its sibling sign pages.
 */
public class Tratado_OdiIrete extends Tratado_Signo {
    public Tratado_OdiIrete() {
        super("odi_irete");
    }
}
