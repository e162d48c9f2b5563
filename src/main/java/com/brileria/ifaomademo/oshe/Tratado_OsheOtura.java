package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_otura.htm like its sibling sign pages.
 */
public class Tratado_OsheOtura extends Tratado_Signo {
    public Tratado_OsheOtura() {
        super("oshe_otura");
    }
}
