package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_iroso.htm like its sibling sign pages.
 */
public class Tratado_OfunIroso extends Tratado_Signo {
    public Tratado_OfunIroso() {
        super("ofun_iroso");
    }
}
