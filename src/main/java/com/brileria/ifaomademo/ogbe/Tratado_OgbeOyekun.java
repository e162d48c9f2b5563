package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_oyekun.htm like its sibling sign pages.
 */
public class Tratado_OgbeOyekun extends Tratado_Signo {
    public Tratado_OgbeOyekun() {
        super("ogbe_oyekun");
    }
}
