package com.brileria.ifaomademo.ofun;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ofun_ojuani.htm like its sibling sign pages.
 */
public class Tratado_OfunOjuani extends Tratado_Signo {
    public Tratado_OfunOjuani() {
        super("ofun_ojuani");
    }
}
