package com.brileria.ifaomademo.ika;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ika_otura.htm like its sibling sign pages.
 */
public class Tratado_IkaOtura extends Tratado_Signo {
    public Tratado_IkaOtura() {
        super("ika_otura");
    }
}
