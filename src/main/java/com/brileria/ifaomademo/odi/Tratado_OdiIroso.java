package com.brileria.ifaomademo.odi;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page odi_iroso.htm like its sibling sign pages.
 */
public class Tratado_OdiIroso extends Tratado_Signo {
    public Tratado_OdiIroso() {
        super("odi_iroso");
    }
}
