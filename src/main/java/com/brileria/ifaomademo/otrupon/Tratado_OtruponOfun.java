package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_ofun.htm like its sibling sign pages.
 */
public class Tratado_OtruponOfun extends Tratado_Signo {
    public Tratado_OtruponOfun() {
        super("otrupon_ofun");
    }
}
