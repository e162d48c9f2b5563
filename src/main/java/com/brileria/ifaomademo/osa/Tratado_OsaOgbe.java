package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_ogbe.htm like its sibling sign pages.
 */
public class Tratado_OsaOgbe extends Tratado_Signo {
    public Tratado_OsaOgbe() {
        super("osa_ogbe");
    }
}
