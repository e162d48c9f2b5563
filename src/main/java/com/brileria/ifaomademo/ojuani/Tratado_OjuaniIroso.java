package com.brileria.ifaomademo.ojuani;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ojuani_iroso.htm like its sibling sign pages.
 */
public class Tratado_OjuaniIroso extends Tratado_Signo {
    public Tratado_OjuaniIroso() {
        super("ojuani_iroso");
    }
}
