package com.brileria.ifaomademo.okana;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page okana_iroso.htm like its sibling sign pages.
 */
public class Tratado_OkanaIroso extends Tratado_Signo {
    public Tratado_OkanaIroso() {
        super("okana_iroso");
    }
}
