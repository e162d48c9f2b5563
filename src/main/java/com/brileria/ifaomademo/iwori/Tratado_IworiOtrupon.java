package com.brileria.ifaomademo.iwori;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iwori_otrupon.htm like its sibling sign pages.
 */
public class Tratado_IworiOtrupon extends Tratado_Signo {
    public Tratado_IworiOtrupon() {
        super("iwori_otrupon");
    }
}
