package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_otura.htm like its sibling sign pages.
 */
public class Tratado_OsaOtura extends Tratado_Signo {
    public Tratado_OsaOtura() {
        super("osa_otura");
    }
}
