package webpages;

import android.webkit.WebViewClient;

/** Keeps the links of a page in the WebView that shows it. */
public class PageWebViewClient extends WebViewClient {
}
