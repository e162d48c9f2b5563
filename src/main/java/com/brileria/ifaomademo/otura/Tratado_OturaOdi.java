package com.brileria.ifaomademo.otura;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page otura_odi.htm like its sibling sign pages.
 */
public class Tratado_OturaOdi extends Tratado_Signo {
    public Tratado_OturaOdi() {
        super("otura_odi");
    }
}
