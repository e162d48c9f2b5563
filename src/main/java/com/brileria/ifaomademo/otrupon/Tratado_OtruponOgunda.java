package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_ogunda.htm like its sibling sign pages.
 */
public class Tratado_OtruponOgunda extends Tratado_Signo {
    public Tratado_OtruponOgunda() {
        super("otrupon_ogunda");
    }
}
