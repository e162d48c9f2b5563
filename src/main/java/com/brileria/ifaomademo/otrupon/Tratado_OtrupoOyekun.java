package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_oyekun.htm like its sibling sign pages.
 */
public class Tratado_OtrupoOyekun extends Tratado_Signo {
    public Tratado_OtrupoOyekun() {
        super("otrupon_oyekun");
    }
}
