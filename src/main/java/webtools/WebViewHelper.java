package webtools;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import locale.LocaleUtils;

/** What the page screens (Ceremonia19, Fundamento, Hierbas) do with their WebView. */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static boolean isLanguage(String language) {
        return LocaleUtils.isLanguage(language);
    }

    /** Starts loading the page; false when the WebView refuses it. */
    public static boolean tryLoadUrl(WebView webView, String url) {
        try {
            webView.loadUrl(url);
            return true;
        } catch (RuntimeException e) {
            Log.e("WebViewHelper", "The page " + url + " could not be loaded", e);
            return false;
        }
    }

    /** Writes a page's load status to the log; the screens pass (1, 1) when their page failed. */
    public static void setLoadStatus(int status, int detail) {
        Log.w("WebViewHelper", "Page load status " + status + ", " + detail);
    }

    public static void configure(WebView webView, boolean javaScript, boolean domStorage, boolean zoom,
                                 boolean zoomButtons) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setDomStorageEnabled(domStorage);
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(zoomButtons);
    }
}
