/*
 * Shows group 2 of the works as eight buttons. Labels pair with classes by position, so the two
 * lists must keep the same order.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.obras2.obra1_2;
import com.brileria.ifaomademo.obras2.obra2_2;
import com.brileria.ifaomademo.obras2.obra3_2;
import com.brileria.ifaomademo.obras2.obra4_2;
import com.brileria.ifaomademo.obras2.obra5_2;
import com.brileria.ifaomademo.obras2.obra6_2;
import com.brileria.ifaomademo.obras2.obra7_2;
import com.brileria.ifaomademo.obras2.obra10_2;

/**
 * The works of group 2.
 */
public class Obras_2 extends Menu_Botones {
    public Obras_2() {
        // The gap after "Obra 7" matches the classes passed; without labels, obra10_2 would read
        // "obra 10 2".
        super("Obras 2", new String[]{"Obra 1", "Obra 2", "Obra 3", "Obra 4", "Obra 5", "Obra 6", "Obra 7", "Obra 10"},
                obra1_2.class,
                obra2_2.class,
                obra3_2.class,
                obra4_2.class,
                obra5_2.class,
                obra6_2.class,
                obra7_2.class,
                obra10_2.class);
    }
}
