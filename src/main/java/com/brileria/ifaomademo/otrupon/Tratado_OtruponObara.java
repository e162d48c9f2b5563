package com.brileria.ifaomademo.otrupon;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otrupon_obara.htm like its sibling sign pages.
 */
public class Tratado_OtruponObara extends Tratado_Signo {
    public Tratado_OtruponObara() {
        super("otrupon_obara");
    }
}
