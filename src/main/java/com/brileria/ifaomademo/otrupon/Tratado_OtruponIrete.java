package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_irete.htm like its sibling sign pages.
 */
public class Tratado_OtruponIrete extends Tratado_Signo {
    public Tratado_OtruponIrete() {
        super("otrupon_irete");
    }
}
