package com.brileria.ifaomademo.okana;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page okana_oyekun.htm like its sibling sign pages.
 */
public class Tratado_OkanaOyekun extends Tratado_Signo {
    public Tratado_OkanaOyekun() {
        super("okana_oyekun");
    }
}
