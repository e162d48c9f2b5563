package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_ofun.htm like its sibling sign pages.
 */
public class Tratado_OsheOfun extends Tratado_Signo {
    public Tratado_OsheOfun() {
        super("oshe_ofun");
    }
}
