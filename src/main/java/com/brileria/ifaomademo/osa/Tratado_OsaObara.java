package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_obara.htm like its sibling sign pages.
 */
public class Tratado_OsaObara extends Tratado_Signo {
    public Tratado_OsaObara() {
        super("osa_obara");
    }
}
