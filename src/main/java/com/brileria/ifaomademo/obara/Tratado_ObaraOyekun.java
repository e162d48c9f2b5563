package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_oyekun.htm like its sibling sign pages.
 */
public class Tratado_ObaraOyekun extends Tratado_Signo {
    public Tratado_ObaraOyekun() {
        super("obara_oyekun");
    }
}
