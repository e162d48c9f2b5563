package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_ika.htm like its sibling sign pages.
 */
public class Tratado_OsaIka extends Tratado_Signo {
    public Tratado_OsaIka() {
        super("osa_ika");
    }
}
