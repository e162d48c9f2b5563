package com.brileria.ifaomademo.ika;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ika_obara.htm like its sibling sign pages.
 */
public class Tratado_IkaObara extends Tratado_Signo {
    public Tratado_IkaObara() {
        super("ika_obara");
    }
}
