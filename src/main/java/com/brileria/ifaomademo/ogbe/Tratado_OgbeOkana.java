package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_okana.htm like its sibling sign pages.
 */
public class Tratado_OgbeOkana extends Tratado_Signo {
    public Tratado_OgbeOkana() {
        super("ogbe_okana");
    }
}
