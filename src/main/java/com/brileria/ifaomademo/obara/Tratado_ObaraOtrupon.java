package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_otrupon.htm like its sibling sign pages.
 */
public class Tratado_ObaraOtrupon extends Tratado_Signo {
    public Tratado_ObaraOtrupon() {
        super("obara_otrupon");
    }
}
