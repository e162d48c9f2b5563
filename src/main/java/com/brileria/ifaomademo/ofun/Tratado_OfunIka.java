package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_ika.htm like its sibling sign pages.
 */
public class Tratado_OfunIka extends Tratado_Signo {
    public Tratado_OfunIka() {
        super("ofun_ika");
    }
}
