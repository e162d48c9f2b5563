/*
 * Displays the bundled page ceremonial5.htm in a WebView with a search bar. The entered text goes
 * to findAllAsync, the next and previous buttons step between matches, and the find listener shows
 * a toast when the final count is zero. Back returns to Ceremonias and ends this screen.
 */
package com.brileria.ifaomademo.ceremonias;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brileria.ifaomademo.Ceremonias;
import com.brileria.ifaomademo.R;

public class Ceremonia5 extends Activity {

	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador = null;
	private Button btn_busca_siguiente = null;
	private Button btn_busca_anterior = null;
	private Intent inten;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Only window flag bit 8192 changes, since the mask matches the value.
		getWindow().setFlags(8192, 8192);
		super.onCreate(savedInstanceState);
		// The following findViewById calls require this layout to be in place.
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

		// Consuming long presses prevents the WebView's built-in long-press handling.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});

		// Stored for onBackPressed, which reuses it each time.
		inten = new Intent(this, Ceremonias.class);

		if (view != null) {
			view.loadUrl("file:///android_asset/ceremonial5.htm");
			view.getSettings().setBuiltInZoomControls(true);
			// Setting a client keeps navigation from page links inside this WebView.
			view.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String finder_content = et_buscador.getText().toString();
				// Empty input is ignored and leaves the last search active, while input of only
				// spaces is still searched.
				if (!finder_content.isEmpty()) {
					view.findAllAsync(finder_content);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Forward through the last search's matches; the next listener passes false to
				// step back.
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
			public void onFindResultReceived(int activeMatchOrdinal,
					int numberOfMatches, boolean isDoneCounting) {
				// May fire several times per search; only a final zero count shows the message.
				if (isDoneCounting && numberOfMatches <= 0)
					Toast.makeText(getApplicationContext(),
							"No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	public void onBackPressed() {
		// CLEAR_TOP returns to an existing Ceremonias in the task and removes the activities above
		// it.
		inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(new Intent(inten));
		// Closes this activity instead of the default back handling.
		finish();
	}

}
