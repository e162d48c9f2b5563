package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_oshe.htm like its sibling sign pages.
 */
public class Tratado_ObaraOshe extends Tratado_Signo {
    public Tratado_ObaraOshe() {
        super("obara_oshe");
    }
}
