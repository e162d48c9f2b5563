package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_odi.htm like its sibling sign pages.
 */
public class Tratado_OsaOdi extends Tratado_Signo {
    public Tratado_OsaOdi() {
        super("osa_odi");
    }
}
