package com.brileria.ifaomademo.ojuani;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ojuani_irete.htm like its sibling sign pages.
 */
public class Tratado_OjuaniIrete extends Tratado_Signo {
    public Tratado_OjuaniIrete() {
        super("ojuani_irete");
    }
}
