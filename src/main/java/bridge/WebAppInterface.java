package bridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The object the page screens give their pages as "Android". The bundled pages call none of its
 * methods, so it has none.
 */
public class WebAppInterface {
    public WebAppInterface(Activity activity, WebView webView) {
    }
}
