package webclients;

import android.webkit.WebViewClient;

/** Keeps the links of a page in the WebView that shows it (case 22, FirmaContent's). */
public class AppWebViewClient extends WebViewClient {
    public AppWebViewClient(int caso) {
    }
}
