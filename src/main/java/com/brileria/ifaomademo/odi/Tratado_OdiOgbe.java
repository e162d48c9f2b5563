package com.brileria.ifaomademo.odi;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page odi_ogbe.htm like its sibling sign pages.
 */
public class Tratado_OdiOgbe extends Tratado_Signo {
    public Tratado_OdiOgbe() {
        super("odi_ogbe");
    }
}
