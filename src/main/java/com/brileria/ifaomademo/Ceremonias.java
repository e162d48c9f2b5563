/*
 * Builds the ceremonies menu by handing Menu_Botones seventeen labels and seventeen screen
 * classes. The two arrays pair by position, so label i opens class i. The classes come from two
 * packages, yet every button reads "Ceremonia N".
 */
package com.brileria.ifaomademo;

import com.brileria.ifaomademo.entrada_ceremonia.Cere1;
import com.brileria.ifaomademo.entrada_ceremonia.Cere2;
import com.brileria.ifaomademo.ceremonias.Ceremonia3;
import com.brileria.ifaomademo.ceremonias.Ceremonia4;
import com.brileria.ifaomademo.ceremonias.Ceremonia5;
import com.brileria.ifaomademo.entrada_ceremonia.Cere6;
import com.brileria.ifaomademo.ceremonias.Ceremonia7;
import com.brileria.ifaomademo.ceremonias.Ceremonia8;
import com.brileria.ifaomademo.entrada_ceremonia.Cere9;
import com.brileria.ifaomademo.entrada_ceremonia.Cere10;
import com.brileria.ifaomademo.ceremonias.Ceremonia11;
import com.brileria.ifaomademo.ceremonias.Ceremonia12;
import com.brileria.ifaomademo.entrada_ceremonia.Cere13;
import com.brileria.ifaomademo.entrada_ceremonia.Cere14;
import com.brileria.ifaomademo.entrada_ceremonia.Cere15;
import com.brileria.ifaomademo.entrada_ceremonia.Cere16;
import com.brileria.ifaomademo.ceremonias.Ceremonia19;

/**
 * The ceremonies: the Cere entries ask for a subscription before their Ceremonia opens; the others
 * open directly.
 */
public class Ceremonias extends Menu_Botones {
    public Ceremonias() {
        // Labels are given because the class names alone would read unevenly: without them, Cere1
        // would show "Cere 1" while Ceremonia3 shows "Ceremonia 3". The label list must be at
        // least as long as the class list, or building the buttons throws.
        super("Ceremonias", new String[]{
                        "Ceremonia 1", "Ceremonia 2", "Ceremonia 3", "Ceremonia 4",
                        "Ceremonia 5", "Ceremonia 6", "Ceremonia 7", "Ceremonia 8",
                        "Ceremonia 9", "Ceremonia 10", "Ceremonia 11", "Ceremonia 12",
                        "Ceremonia 13", "Ceremonia 14", "Ceremonia 15", "Ceremonia 16",
                        "Ceremonia 19"},
                Cere1.class,
                Cere2.class,
                Ceremonia3.class,
                Ceremonia4.class,
                Ceremonia5.class,
                Cere6.class,
                Ceremonia7.class,
                Ceremonia8.class,
                Cere9.class,
                Cere10.class,
                Ceremonia11.class,
                Ceremonia12.class,
                Cere13.class,
                Cere14.class,
                Cere15.class,
                Cere16.class,
                Ceremonia19.class);
    }
}
