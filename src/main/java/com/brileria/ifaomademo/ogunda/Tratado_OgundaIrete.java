package com.brileria.ifaomademo.ogunda;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogunda_irete.htm like its sibling sign pages.
 */
public class Tratado_OgundaIrete extends Tratado_Signo {
    public Tratado_OgundaIrete() {
        super("ogunda_irete");
    }
}
