/*
 * Shows group 4 of the works, each label paired by position with its screen class.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.obras4.obra1_4;
import com.brileria.ifaomademo.obras4.obra2_4;
import com.brileria.ifaomademo.obras4.obra3_4;
import com.brileria.ifaomademo.obras4.obra10_4;

/**
 * The works of group 4.
 */
public class Obras_4 extends Menu_Botones {
    public Obras_4() {
        // Without labels, obra10_4 would show "obra 10 4".
        super("Obras 4", new String[]{"Obra 1", "Obra 2", "Obra 3", "Obra 10"},
                obra1_4.class,
                obra2_4.class,
                obra3_4.class,
                obra10_4.class);
    }
}
