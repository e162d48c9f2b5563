package com.brileria.ifaomademo.ika;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ika_odi.htm like its sibling sign pages.
 */
public class Tratado_IkaOdi extends Tratado_Signo {
    public Tratado_IkaOdi() {
        super("ika_odi");
    }
}
