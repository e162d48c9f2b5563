package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_irete.htm like its sibling sign pages.
 */
public class Tratado_OgbeIrete extends Tratado_Signo {
    public Tratado_OgbeIrete() {
        super("ogbe_irete");
    }
}
