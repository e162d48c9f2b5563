package handlers;

import com.brileria.ifaomademo.FirmaContent;

/**
 * The object FirmaContent gives its pages as "Android". The bundled pages call none of its
 * methods, so it has none.
 */
public class JsBridge {
    public JsBridge(FirmaContent activity) {
    }
}
