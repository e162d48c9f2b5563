package com.brileria.ifaomademo.iwori;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page iwori_oshe.htm like its sibling sign pages.
 */
public class Tratado_IworiOshe extends Tratado_Signo {
    public Tratado_IworiOshe() {
        super("iwori_oshe");
    }
}
