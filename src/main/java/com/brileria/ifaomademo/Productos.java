package com.brileria.ifaomademo;

/**
 * Shows the bundled page productos.htm with the same search as Letra.
 */
public class Productos extends Pagina_Buscable {
    public Productos() {
        super("productos");
    }
}
