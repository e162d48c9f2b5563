package com.brileria.ifaomademo.iroso;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iroso_ogbe.htm like its sibling sign pages.
 */
public class Tratado_IrosoOgbe extends Tratado_Signo {
    public Tratado_IrosoOgbe() {
        super("iroso_ogbe");
    }
}
