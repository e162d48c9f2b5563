package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_okana.htm like its sibling sign pages.
 */
public class Tratado_OfunOkana extends Tratado_Signo {
    public Tratado_OfunOkana() {
        super("ofun_okana");
    }
}
