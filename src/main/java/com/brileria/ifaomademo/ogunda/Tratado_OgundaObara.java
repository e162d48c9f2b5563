package com.brileria.ifaomademo.ogunda;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page ogunda_obara.htm like its sibling sign pages.
 */
public class Tratado_OgundaObara extends Tratado_Signo {
    public Tratado_OgundaObara() {
        super("ogunda_obara");
    }
}
