package com.brileria.ifaomademo.ika;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ika_oshe.htm like its sibling sign pages.
 */
public class Tratado_IkaOshe extends Tratado_Signo {
    public Tratado_IkaOshe() {
        super("ika_oshe");
    }
}
