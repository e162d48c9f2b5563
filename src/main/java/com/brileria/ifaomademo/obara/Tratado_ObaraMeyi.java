package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_meyi.htm like its sibling sign pages.
 */
public class Tratado_ObaraMeyi extends Tratado_Signo {
    public Tratado_ObaraMeyi() {
        super("obara_meyi");
    }
}
