package com.brileria.ifaomademo.okana;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page okana_iwori.htm like its sibling sign pages.
 */
public class Tratado_OkanaIwori extends Tratado_Signo {
    public Tratado_OkanaIwori() {
        super("okana_iwori");
    }
}
