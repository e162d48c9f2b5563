package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_iwori.htm like its sibling sign pages.
 */
public class Tratado_OfunIwori extends Tratado_Signo {
    public Tratado_OfunIwori() {
        super("ofun_iwori");
    }
}
