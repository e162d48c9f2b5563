package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_odi.htm like its sibling sign pages.
 */
public class Tratado_OtruponOdi extends Tratado_Signo {
    public Tratado_OtruponOdi() {
        super("otrupon_odi");
    }
}
