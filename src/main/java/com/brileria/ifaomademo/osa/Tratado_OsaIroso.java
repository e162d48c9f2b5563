package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_iroso.htm like its sibling sign pages.
 */
public class Tratado_OsaIroso extends Tratado_Signo {
    public Tratado_OsaIroso() {
        super("osa_iroso");
    }
}
