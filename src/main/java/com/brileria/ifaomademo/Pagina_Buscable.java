package com.brileria.ifaomademo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Shows one bundled page with the same in-page search as Letra: search, next, previous, and the
 * "no matches" toast.
 */
public abstract class Pagina_Buscable extends Activity {
    private final String pagina;
    protected WebView view;
    private EditText et_buscador;

    /** pagina is the asset's name without ".htm". */
    protected Pagina_Buscable(String pagina) {
        this.pagina = pagina;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText) findViewById(R.id.et_buscador);

        view.loadUrl("file:///android_asset/" + pagina + ".htm");
        view.getSettings().setBuiltInZoomControls(true);
        view.setWebViewClient(new WebViewClient());

        ((Button) findViewById(R.id.btn_buscador)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String buscador = et_buscador.getText().toString();
                if (!buscador.isEmpty()) {
                    view.findAllAsync(buscador);
                }
            }
        });
        ((Button) findViewById(R.id.btn_busca_siguiente)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(true);
            }
        });
        ((Button) findViewById(R.id.btn_busca_anterior)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(false);
            }
        });
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                if (numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
