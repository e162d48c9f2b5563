package com.brileria.ifaomademo.odi;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page odi_iwori.htm like its sibling sign pages.
 */
public class Tratado_OdiIwori extends Tratado_Signo {
    public Tratado_OdiIwori() {
        super("odi_iwori");
    }
}
