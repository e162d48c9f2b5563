package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_odi.htm like its sibling sign pages.
 */
public class Tratado_OsheOdi extends Tratado_Signo {
    public Tratado_OsheOdi() {
        super("oshe_odi");
    }
}
