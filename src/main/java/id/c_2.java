package id;

/** PreAnuncio's configuration holder: only its type is used (the field is never set). */
public final class c_2 {

    private c_2() {
    }
}
