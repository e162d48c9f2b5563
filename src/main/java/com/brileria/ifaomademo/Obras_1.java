/*
 * Shows group 1 of the works, with each label paired by position to its screen class.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.obras1.obra3_1;
import com.brileria.ifaomademo.obras1.obra4_1;
import com.brileria.ifaomademo.obras1.obra5_1;
import com.brileria.ifaomademo.obras1.obra6_1;

/**
 * The works of group 1.
 */
public class Obras_1 extends Menu_Botones {
    public Obras_1() {
        // Explicit labels are needed because obra3_1 would otherwise show "obra 3 1".
        super("Obras 1", new String[]{"Obra 3", "Obra 4", "Obra 5", "Obra 6"},
                obra3_1.class,
                obra4_1.class,
                obra5_1.class,
                obra6_1.class);
    }
}
