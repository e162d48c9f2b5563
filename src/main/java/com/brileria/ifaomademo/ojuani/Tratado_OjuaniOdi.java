package com.brileria.ifaomademo.ojuani;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ojuani_odi.htm like its sibling sign pages.
 */
public class Tratado_OjuaniOdi extends Tratado_Signo {
    public Tratado_OjuaniOdi() {
        super("ojuani_odi");
    }
}
