package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_oshe.htm like its sibling sign pages.
 */
public class Tratado_OsaOshe extends Tratado_Signo {
    public Tratado_OsaOshe() {
        super("osa_oshe");
    }
}
