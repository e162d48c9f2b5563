package docviewer;

import android.webkit.WebViewClient;

/** Keeps the links of a page in the WebView that shows it. */
public class DocWebViewClient extends WebViewClient {
}
