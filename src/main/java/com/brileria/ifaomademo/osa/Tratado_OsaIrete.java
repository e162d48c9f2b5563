package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_irete.htm like its sibling sign pages.
 */
public class Tratado_OsaIrete extends Tratado_Signo {
    public Tratado_OsaIrete() {
        super("osa_irete");
    }
}
