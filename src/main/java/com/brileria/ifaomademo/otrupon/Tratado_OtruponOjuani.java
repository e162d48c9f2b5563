package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_ojuani.htm like its sibling sign pages.
 */
public class Tratado_OtruponOjuani extends Tratado_Signo {
    public Tratado_OtruponOjuani() {
        super("otrupon_ojuani");
    }
}
