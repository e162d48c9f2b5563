package com.brileria.ifaomademo.ika;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ika_otrupon.htm like its sibling sign pages.
 */
public class Tratado_IkaOtrupon extends Tratado_Signo {
    public Tratado_IkaOtrupon() {
        super("ika_otrupon");
    }
}
