package com.brileria.ifaomademo.ojuani;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ojuani_ogbe.htm like its sibling sign pages.
 */
public class Tratado_OjuaniOgbe extends Tratado_Signo {
    public Tratado_OjuaniOgbe() {
        super("ojuani_ogbe");
    }
}
