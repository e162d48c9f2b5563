/*
 * The base for screens that show one bundled page with in-page search. The subclass's constructor
 * names the asset, and onCreate loads it. It wires three SearchClickListeners to the same WebView
 * and search field, using codes 0, 1 and 2, and attaches a PageFindListener for results.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import docviewer.SearchClickListener;
import webpages.PageFindListener;

/**
 * Shows one bundled page with the same in-page search as Letra: search, next, previous, and the
 * "no matches" toast.
 */
public abstract class Pagina_Buscable extends Activity {
    private final String pagina;
    /**
     * Protected so subclasses can reach the WebView once onCreate has set it.
     */
    protected WebView view;

    /** pagina is the asset's name without ".htm". */
    protected Pagina_Buscable(String pagina) {
        this.pagina = pagina;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);

        view.loadUrl("file:///android_asset/" + pagina + ".htm");
        view.getSettings().setBuiltInZoomControls(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        view.setWebViewClient(new WebViewClient());

        EditText et_buscador = (EditText) findViewById(R.id.et_buscador);
        // All three buttons share et_buscador, so next and previous act on whatever text was last
        // searched.
        findViewById(R.id.btn_buscador).setOnClickListener(new SearchClickListener(view, et_buscador, 0));
        findViewById(R.id.btn_busca_siguiente).setOnClickListener(new SearchClickListener(view, et_buscador, 1));
        findViewById(R.id.btn_busca_anterior).setOnClickListener(new SearchClickListener(view, et_buscador, 2));
        view.setFindListener(new PageFindListener(this, 0));
    }
}
