package com.brileria.ifaomademo.ogbe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page baba_eyogbe.htm like its sibling sign pages.
 */
public class Tratado_BabaEyogbe extends Tratado_Signo {
    public Tratado_BabaEyogbe() {
        super("baba_eyogbe");
    }
}
