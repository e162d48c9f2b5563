package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_odi.htm like its sibling sign pages.
 */
public class Tratado_ObaraOdi extends Tratado_Signo {
    public Tratado_ObaraOdi() {
        super("obara_odi");
    }
}
