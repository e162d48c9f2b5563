package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_otura.htm like its sibling sign pages.
 */
public class Tratado_ObaraOtura extends Tratado_Signo {
    public Tratado_ObaraOtura() {
        super("obara_otura");
    }
}
