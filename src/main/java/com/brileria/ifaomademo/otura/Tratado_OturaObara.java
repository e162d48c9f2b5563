package com.brileria.ifaomademo.otura;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otura_obara.htm like its sibling sign pages.
 */
public class Tratado_OturaObara extends Tratado_Signo {
    public Tratado_OturaObara() {
        super("otura_obara");
    }
}
