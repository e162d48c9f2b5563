package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_obara.htm like its sibling sign pages.
 */
public class Tratado_OfunObara extends Tratado_Signo {
    public Tratado_OfunObara() {
        super("ofun_obara");
    }
}
