package com.brileria.ifaomademo.oshe;

import com.brileria.ifaomademo.Tratado_Signo;

/**
 * Shows the bundled page oshe_obara.htm like its sibling sign pages.
 */
public class Tratado_OsheObara extends Tratado_Signo {
    public Tratado_OsheObara() {
        super("oshe_obara");
    }
}
