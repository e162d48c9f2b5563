package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_osa.htm like its sibling sign pages.
 */
public class Tratado_OfunOsa extends Tratado_Signo {
    public Tratado_OfunOsa() {
        super("ofun_osa");
    }
}
