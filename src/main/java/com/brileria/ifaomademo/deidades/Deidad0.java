/*
 * Shows the bundled page ibeyis.htm in a WebView with zoom and in-page search, and returns to
 * Deidades on back. onCreate ties the search field and the search, next and previous buttons to
 * the WebView find API. Match counts reach a FindListener that warns on zero hits. onBackPressed
 * starts the inten field prepared in onCreate.
 */
package com.brileria.ifaomademo.deidades;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brileria.ifaomademo.Deidades;
import com.brileria.ifaomademo.R;

public class Deidad0 extends Activity {
    private WebView view;
    private Intent inten;
	private EditText et_buscador;
	private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;

	@Override  
	protected void onCreate(Bundle savedInstanceState) 
	{ 
		// The same value as flags and mask sets those window bits. It is applied before the
		// content view exists.
		getWindow().setFlags(8192, 8192);

        super.onCreate(savedInstanceState);  
        setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);

		et_buscador = (EditText)findViewById(R.id.et_buscador);
		btn_buscador = (Button)findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

        
        // Handling every long press with true keeps the WebView's default long-press behaviour
        // from running.
        view.setOnLongClickListener(new View.OnLongClickListener() {
        	 
        	@Override
        	public boolean onLongClick(View v) {
        		// intentionally do nothing
        		return true;
        	}
        });

		inten = new Intent(this,Deidades.class);

        if (view != null) {  
            view.loadUrl("file:///android_asset/ibeyis.htm");  
            view.getSettings().setBuiltInZoomControls(true);  
            // The client keeps followed links inside this WebView. onPageFinished does no more
            // than the base class.
            view.setWebViewClient(new WebViewClient() {



                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String cadena_busqueda = et_buscador.getText().toString();

				if (!cadena_busqueda.isEmpty()) {
					// An empty query is ignored. A non-empty one highlights all matches without
					// blocking, and the count arrives in the FindListener.
					view.findAllAsync(cadena_busqueda);
				}

			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes forward through the last search's matches. The previous button goes
				// backward with false.
				view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener() {
			@Override
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
				// A zero-match report shows the toast once isDoneCounting is set. The ordinal is
				// ignored.
				if (isDoneCounting && numberOfMatches <= 0){
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

    }  

    @Override
    public void onBackPressed() {

		// CLEAR_TOP clears any activities above an existing Deidades. A copy of inten is started,
		// then finish closes this screen. The default back action is not called.
		inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(new Intent(inten));
        finish();
        
    }

}
