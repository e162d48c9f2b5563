/*
 * Shows the first group of works as a menu. No labels are passed, so Menu_Botones derives each
 * button's text from the class name.
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.obras.Obra2;
import com.brileria.ifaomademo.obras.Obra3;
import com.brileria.ifaomademo.obras.Obra4;
import com.brileria.ifaomademo.obras.Obra12;
import com.brileria.ifaomademo.obras.Obra13;
import com.brileria.ifaomademo.obras.Obra14;
import com.brileria.ifaomademo.obras.Obra15;
import com.brileria.ifaomademo.obras.Obra20;

/**
 * The works of the first group.
 */
public class Obras extends Menu_Botones {
    public Obras() {
        // The derived text splits letters from digits: Obra2 shows "Obra 2", and Obra12 shows
        // "Obra 12".
        super("Obras", null,
                Obra2.class,
                Obra3.class,
                Obra4.class,
                Obra12.class,
                Obra13.class,
                Obra14.class,
                Obra15.class,
                Obra20.class);
    }
}
