package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_obara.htm like its sibling sign pages.
 */
public class Tratado_OgbeObara extends Tratado_Signo {
    public Tratado_OgbeObara() {
        super("ogbe_obara");
    }
}
