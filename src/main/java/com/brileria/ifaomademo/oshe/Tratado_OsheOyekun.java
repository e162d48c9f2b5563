package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_oyekun.htm like its sibling sign pages.
 */
public class Tratado_OsheOyekun extends Tratado_Signo {
    public Tratado_OsheOyekun() {
        super("oshe_oyekun");
    }
}
