package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_ika.htm like its sibling sign pages.
 */
public class Tratado_OgbeIka extends Tratado_Signo {
    public Tratado_OgbeIka() {
        super("ogbe_ika");
    }
}
