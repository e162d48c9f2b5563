package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_oyekun.htm like its sibling sign pages.
 */
public class Tratado_OfunOyekun extends Tratado_Signo {
    public Tratado_OfunOyekun() {
        super("ofun_oyekun");
    }
}
