package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_ojuani.htm like its sibling sign pages.
 */
public class Tratado_OgbeOjuani extends Tratado_Signo {
    public Tratado_OgbeOjuani() {
        super("ogbe_ojuani");
    }
}
