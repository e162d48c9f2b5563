/*
 * Shows the bundled asset ceremonial11.htm in a WebView, with pinch zoom and an in-page search,
 * and returns to the Ceremonias activity on Back. Searching highlights all matches of the typed
 * text, and the previous and next buttons move between them. A toast appears when the completed
 * count finds nothing.
 */
package com.brileria.ifaomademo.ceremonias;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;

public class Ceremonia11 extends Activity {
    private WebView view;
    private EditText et_buscador;

    private Button btn_buscador,
            btn_busca_siguiente,
            btn_busca_anterior;

    /**
     * Set once in onCreate and used again by onBackPressed.
     */
    private Intent inten;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        //impide capturas de pantalla del contenido
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The secure flag comes before the content view, so the first frame is already protected;
        // the flag also keeps the content out of the recent-apps preview.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) this.findViewById(R.id.webView1);

        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-press action,
                // such as text selection, is not triggered.
                return true;
            }
        });

        inten = new Intent(this, Ceremonias.class);

        if (view != null) {
            view.loadUrl("file:///android_asset/ceremonial11.htm");
            view.getSettings().setBuiltInZoomControls(true);
            // A WebViewClient makes tapped links load inside this WebView instead of an external
            // browser.
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String aBuscar = et_buscador.getText().toString();
                // An empty query does nothing and leaves earlier highlights in place. findAllAsync
                // highlights every match and sends counts to the listener below.
                if (!aBuscar.isEmpty()) {
                    view.findAllAsync(aBuscar);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // true advances to the next match and false returns to the previous one, among
                // those of the last findAllAsync.
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view.findNext(false);
            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Counts can arrive over several calls; the toast waits for isDoneCounting so a
                // partial zero count does not trigger it.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // If Ceremonias is already in this task, CLEAR_TOP closes the activities above it, and
        // finish() removes this screen too.
        inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(new Intent(inten));
        finish();
    }
}
