package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_meyi.htm like its sibling sign pages.
 */
public class Tratado_OfunMeyi extends Tratado_Signo {
    public Tratado_OfunMeyi() {
        super("ofun_meyi");
    }
}
