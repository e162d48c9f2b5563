package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_ogbe.htm like its sibling sign pages.
 */
public class Tratado_OtruponOgbe extends Tratado_Signo {
    public Tratado_OtruponOgbe() {
        super("otrupon_ogbe");
    }
}
