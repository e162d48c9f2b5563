package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_ofun.htm like its sibling sign pages.
 */
public class Tratado_OsaOfun extends Tratado_Signo {
    public Tratado_OsaOfun() {
        super("osa_ofun");
    }
}
