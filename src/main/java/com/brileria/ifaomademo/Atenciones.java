package com.brileria.ifaomademo;

/**
 * Shows the bundled page atenciones.htm with the same search as Letra.
 */
public class Atenciones extends Pagina_Buscable {
    public Atenciones() {
        super("atenciones");
    }
}
