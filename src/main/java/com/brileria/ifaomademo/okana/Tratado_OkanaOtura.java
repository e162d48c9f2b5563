package com.brileria.ifaomademo.okana;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page okana_otura.htm like its sibling sign pages.
 */
public class Tratado_OkanaOtura extends Tratado_Signo {
    public Tratado_OkanaOtura() {
        super("okana_otura");
    }
}
