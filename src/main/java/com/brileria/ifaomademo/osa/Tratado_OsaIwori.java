package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_iwori.htm like its sibling sign pages.
 */
public class Tratado_OsaIwori extends Tratado_Signo {
    public Tratado_OsaIwori() {
        super("osa_iwori");
    }
}
