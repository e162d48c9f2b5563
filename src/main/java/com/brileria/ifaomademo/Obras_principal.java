/*
 * The top works menu; its buttons get their text from class names.
 */
package com.brileria.ifaomademo;

/**
 * The works, in their five groups.
 */
public class Obras_principal extends Menu_Botones {
    public Obras_principal() {
        // Obras_1 shows "Obras 1", because underscores become spaces.
        super("Obras", null,
                Obras.class,
                Obras_1.class,
                Obras_2.class,
                Obras_4.class,
                Obras_6.class);
    }
}
