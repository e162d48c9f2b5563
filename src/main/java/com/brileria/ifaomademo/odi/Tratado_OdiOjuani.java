package com.brileria.ifaomademo.odi;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page odi_ojuani.htm like its sibling sign pages.
 */
public class Tratado_OdiOjuani extends Tratado_Signo {
    public Tratado_OdiOjuani() {
        super("odi_ojuani");
    }
}
