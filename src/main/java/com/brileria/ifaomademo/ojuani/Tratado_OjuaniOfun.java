package com.brileria.ifaomademo.ojuani;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ojuani_ofun.htm like its sibling sign pages.
 */
public class Tratado_OjuaniOfun extends Tratado_Signo {
    public Tratado_OjuaniOfun() {
        super("ojuani_ofun");
    }
}
