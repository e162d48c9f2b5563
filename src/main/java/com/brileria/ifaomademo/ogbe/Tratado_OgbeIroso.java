package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_iroso.htm like its sibling sign pages.
 */
public class Tratado_OgbeIroso extends Tratado_Signo {
    public Tratado_OgbeIroso() {
        super("ogbe_iroso");
    }
}
