package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogbe_osa.htm like its sibling sign pages.
 */
public class Tratado_OgbeOsa extends Tratado_Signo {
    public Tratado_OgbeOsa() {
        super("ogbe_osa");
    }
}
