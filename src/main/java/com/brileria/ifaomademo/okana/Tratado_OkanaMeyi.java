package com.brileria.ifaomademo.okana;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page okana_meyi.htm like its sibling sign pages.
 */
public class Tratado_OkanaMeyi extends Tratado_Signo {
    public Tratado_OkanaMeyi() {
        super("okana_meyi");
    }
}
