package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_ika.htm like its sibling sign pages.
 */
public class Tratado_OtruponIka extends Tratado_Signo {
    public Tratado_OtruponIka() {
        super("otrupon_ika");
    }
}
