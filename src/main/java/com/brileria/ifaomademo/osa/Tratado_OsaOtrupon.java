package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_otrupon.htm like its sibling sign pages.
 */
public class Tratado_OsaOtrupon extends Tratado_Signo {
    public Tratado_OsaOtrupon() {
        super("osa_otrupon");
    }
}
