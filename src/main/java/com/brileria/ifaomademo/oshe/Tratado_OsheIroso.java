package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_iroso.htm like its sibling sign pages.
 */
public class Tratado_OsheIroso extends Tratado_Signo {
    public Tratado_OsheIroso() {
        super("oshe_iroso");
    }
}
