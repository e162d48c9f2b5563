package com.brileria.ifaomademo.obara;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page obara_iwori.htm like its sibling sign pages.
 */
public class Tratado_ObaraIwori extends Tratado_Signo {
    public Tratado_ObaraIwori() {
        super("obara_iwori");
    }
}
