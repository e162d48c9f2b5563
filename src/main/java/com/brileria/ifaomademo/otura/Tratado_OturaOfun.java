package com.brileria.ifaomademo.otura;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otura_ofun.htm like its sibling sign pages.
 */
public class Tratado_OturaOfun extends Tratado_Signo {
    public Tratado_OturaOfun() {
        super("otura_ofun");
    }
}
