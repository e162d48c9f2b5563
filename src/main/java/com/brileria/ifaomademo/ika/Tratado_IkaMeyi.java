package com.brileria.ifaomademo.ika;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ika_meyi.htm like its sibling sign pages.
 */
public class Tratado_IkaMeyi extends Tratado_Signo {
    public Tratado_IkaMeyi() {
        super("ika_meyi");
    }
}
