package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_meyi.htm like its sibling sign pages.
 */
public class Tratado_OsheMeyi extends Tratado_Signo {
    public Tratado_OsheMeyi() {
        super("oshe_meyi");
    }
}
