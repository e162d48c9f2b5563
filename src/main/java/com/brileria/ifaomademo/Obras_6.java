/*
 * Shows group 6 of the works as six buttons. Labels pair with classes by position.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.obras6.obra1_6;
import com.brileria.ifaomademo.obras6.obra2_6;
import com.brileria.ifaomademo.obras6.obra3_6;
import com.brileria.ifaomademo.obras6.obra8_6;
import com.brileria.ifaomademo.obras6.obra9_6;
import com.brileria.ifaomademo.obras6.obra10_6;

/**
 * The works of group 6.
 */
public class Obras_6 extends Menu_Botones {
    public Obras_6() {
        // Labels and classes both skip from 3 to 8, keeping the pairing; without labels, obra8_6
        // would show "obra 8 6".
        super("Obras 6", new String[]{"Obra 1", "Obra 2", "Obra 3", "Obra 8", "Obra 9", "Obra 10"},
                obra1_6.class,
                obra2_6.class,
                obra3_6.class,
                obra8_6.class,
                obra9_6.class,
                obra10_6.class);
    }
}
