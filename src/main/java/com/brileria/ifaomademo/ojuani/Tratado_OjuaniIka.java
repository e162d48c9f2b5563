package com.brileria.ifaomademo.ojuani;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ojuani_ika.htm like its sibling sign pages.
 */
public class Tratado_OjuaniIka extends Tratado_Signo {
    public Tratado_OjuaniIka() {
        super("ojuani_ika");
    }
}
