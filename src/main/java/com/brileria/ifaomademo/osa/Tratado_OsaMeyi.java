package com.brileria.ifaomademo.osa;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page osa_meyi.htm like its sibling sign pages.
 */
public class Tratado_OsaMeyi extends Tratado_Signo {
    public Tratado_OsaMeyi() {
        super("osa_meyi");
    }
}
