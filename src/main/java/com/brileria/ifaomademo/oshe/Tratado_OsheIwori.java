package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_iwori.htm like its sibling sign pages.
 */
public class Tratado_OsheIwori extends Tratado_Signo {
    public Tratado_OsheIwori() {
        super("oshe_iwori");
    }
}
