package com.brileria.ifaomademo.iwori;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iwori_osa.htm like its sibling sign pages.
 */
public class Tratado_IworiOsa extends Tratado_Signo {
    public Tratado_IworiOsa() {
        super("iwori_osa");
    }
}
