package com.brileria.ifaomademo;

/** PreAnuncio's configuration holder: only its type is used (the field is never set). */
public final class PreAnuncioConfig {

    private PreAnuncioConfig() {
    }
}
