package com.brileria.ifaomademo.iroso;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iroso_ofun.htm like its sibling sign pages.
 */
public class Tratado_IrosoOfun extends Tratado_Signo {
    public Tratado_IrosoOfun() {
        super("iroso_ofun");
    }
}
