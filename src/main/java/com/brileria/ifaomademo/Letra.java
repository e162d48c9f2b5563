/*
 * Shows a bundled HTML document in a WebView with in-page text search. A typed query is run by
 * findAllAsync, the next and previous buttons step through its matches with findNext, and the
 * FindListener reports when a finished search found nothing. It uses the same layout and search
 * wiring as the other document screen, but sets no secure-window flag, keeps no counter and simply
 * finishes on back.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Letra extends Activity{
    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText)findViewById(R.id.et_buscador);
        btn_buscador  = (Button)findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);
        inten = new Intent(this,MainActivity.class);


        if (view != null) {
            view.loadUrl("file:///android_asset/letra.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient(){

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }
            });
        }


        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank query is skipped, so no new search starts and the earlier search's
                // highlights stay in place.
                String palabraABuscar = et_buscador.getText().toString();
                if(!palabraABuscar.isEmpty()){
                    Letra.this.view.findAllAsync(palabraABuscar);
                }
            }
        });
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps through the matches of the most recent findAllAsync query. true moves
                // forward and false moves backward.
                Letra.this.view.findNext(true);
            }
        });
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Letra.this.view.findNext(false);
            }
        });
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int i, int i1, boolean b) {
                // The callback can arrive repeatedly while counting. b marks the final result and
                // i1 holds the match count, so the toast appears once, and only when a finished
                // search found zero matches.
                if(b && i1<=0){
                    Toast.makeText(getApplicationContext(),"No se encontraron coincidencias",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed(){

        // finish closes this screen and returns to the activity beneath it in the back stack.
        finish();
    }
}
