package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_iwori.htm like its sibling sign pages.
 */
public class Tratado_OgbeIwori extends Tratado_Signo {
    public Tratado_OgbeIwori() {
        super("ogbe_iwori");
    }
}
