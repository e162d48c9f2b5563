package com.brileria.ifaomademo.iwori;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iwori_ogbe.htm like its sibling sign pages.
 */
public class Tratado_IworiOgbe extends Tratado_Signo {
    public Tratado_IworiOgbe() {
        super("iwori_ogbe");
    }
}
