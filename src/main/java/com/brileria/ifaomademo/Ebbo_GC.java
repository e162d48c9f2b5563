/*
 * Shows the local HTML page ebbo_modificado.htm in a WebView with zoom controls and a text search
 * bar. The window is marked secure and long presses on the page are swallowed. Like Deidades, each
 * creation adds one to the shared visit counter in "conteoAnuncio". Pressing back either shows the
 * Facebook share prompt and resets the counter, or closes the screen. Search runs through
 * WebView's asynchronous find: the search button starts it, the next and previous buttons move
 * between matches, and a find listener reports when nothing matched.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;

public class Ebbo_GC extends Activity{

	private Intent inten;
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

		// Returning true consumes the long press, so the WebView does not start its own long-press
		// handling such as text selection.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});

		inten = new Intent(this, Ebbo.class);

		// Counts this visit in the same counter that onBackPressed compares against 15.
		conteoParaAnuncio();

		if (view != null) {
			// Loads the page from the app's assets folder through the android_asset file URL.
			view.loadUrl("file:///android_asset/ebbo_modificado.htm");

			view.getSettings().setBuiltInZoomControls(true);
			// Installing a WebViewClient makes the WebView handle link loads itself instead of
			// handing them to another app. The override adds nothing beyond the default behavior.
			view.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}
		//-----------Buscar------------------------

		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String find = et_buscador.getText().toString();
				// An empty query is ignored, so any highlights from the previous search stay on
				// the page.
				if(!find.isEmpty()) {
					// findAllAsync highlights every match and reports the counts through the
					// FindListener set below.
					view.findAllAsync(find);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moves to the next match of the last search; findNext(false) below moves to the
				// previous one.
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
				// This callback can arrive several times while matches are still being counted.
				// The check waits for isDoneCounting, so it judges only the final count.
				if (isDoneCounting && numberOfMatches<=0) {
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	/**
	 * Same counter step as in Deidades: parse the stored text, add one, commit. For example, "3"
	 * becomes "4".
	 */
	public void conteoParaAnuncio() {
		SharedPreferences conteo_anuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE);
		String conteo = conteo_anuncio.getString("estado", "0");
		int valor_conteo = Integer.parseInt(conteo);
		valor_conteo = valor_conteo + 1;
		SharedPreferences.Editor editor = conteo_anuncio.edit();
		editor.putString("estado", "" + valor_conteo);
		editor.commit();
	}

	/**
	 * Share prompt, cancelable, offering to post the promo image through Facebook and Messenger.
	 */
	public void AlertMessage(final Context cnontxt) {
		AlertDialog.Builder alert = new AlertDialog.Builder(cnontxt);
		alert.setTitle("COMPÁRTANOS");
		alert
				.setMessage("Comparta Ifa Oma con sus amigos de Facebook. Ayúdenos a llegar a un mayor número de personas.")
				.setPositiveButton("Ir a Facebook", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						Bitmap imageFB = ((BitmapDrawable) getResources().getDrawable(R.drawable.ifa_oma_promo)).getBitmap();

						SharePhoto photo = new SharePhoto.Builder()
								.setBitmap(imageFB)
								.build();
						SharePhotoContent content = new SharePhotoContent.Builder()
								.addPhoto(photo)
								.build();

						ShareLinkContent meContent = new ShareLinkContent.Builder()
								.setContentUrl(Uri.parse("http://www.facebook.com"))
								.build();
						ShareDialog.show(Ebbo_GC.this, content);
						MessageDialog.show(Ebbo_GC.this, content);


						SharedPreferences conteo_anuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE);
						SharedPreferences.Editor editor = conteo_anuncio.edit();
						// Sharing drops the counter to -2000000, pushing the next prompt more than
						// two million visits away.
						editor.putString("estado", "-2000000");
						editor.commit();
					}
				})
				.setNegativeButton("Ahora no", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {


					}
				});
		AlertDialog alert2 = alert.create();
		alert2.show();
	}

	@Override
	public void onBackPressed() {
		SharedPreferences conteo_anuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE);
		String conteo = conteo_anuncio.getString("estado", "0");
		int valor_conteo = Integer.parseInt(conteo);

		// A count of 16 or more shows the prompt and leaves this screen open. The counter is reset
		// to "0" at once, so the following back press closes the screen.
		if(valor_conteo>15){
			AlertMessage(this);
			SharedPreferences.Editor editor = conteo_anuncio.edit();
			editor.putString("estado", "0");
			editor.commit();
		}else {
			finish();
		}
	}
}
