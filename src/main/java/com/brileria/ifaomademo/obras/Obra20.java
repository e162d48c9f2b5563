/*
 * Displays the bundled page obras20.htm in a WebView with a search box and previous/next buttons,
 * and on leaving may show a full-screen interstitial ad. onCreate wires the views, records the
 * opening time and begins an asynchronous ad load whose callback fills mInterstitialAd.
 * onBackPressed then combines that field, the elapsed time and a subscription flag from shared
 * preferences to decide whether the ad is shown before finishing. If back is pressed before the
 * load callback runs, or after the load failed, mInterstitialAd is null and the activity just
 * finishes.
 */
package com.brileria.ifaomademo.obras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.Obras;
import com.brileria.ifaomademo.R;

public class Obra20 extends Activity {

	private WebView view;
	private Intent inten;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;

	/**
	 * Milliseconds from System.currentTimeMillis; the start value is set in onCreate and reset
	 * when an ad is shown, and the end value is taken on each back press.
	 */
	long inicioContador;
	long finContador;

	/**
	 * Stays null until the load callback supplies an ad and returns to null on a failed load;
	 * onBackPressed checks it before calling show.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

		// Returning true consumes the long press, so the WebView's default long-press behaviour,
		// such as text selection, is suppressed.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				return true;
			}
		});

		inten = new Intent(this, Obras.class);

		if (view != null) {
			view.loadUrl("file:///android_asset/obras20.htm");
			view.getSettings().setBuiltInZoomControls(true);

			// Setting a WebViewClient keeps followed links inside this WebView instead of opening
			// another app; the override adds nothing beyond the default.
			view.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Blank input is skipped; otherwise every match is highlighted and the counts go
				// to the FindListener below.
				String searchTerm = et_buscador.getText().toString();
				if (!searchTerm.isEmpty()) {
					Obra20.this.view.findAllAsync(searchTerm);

				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// true steps forward and false, in the next handler, steps back through the
				// matches of the most recent findAllAsync.
				Obra20.this.view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Obra20.this.view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener() {
			@Override
			public void onFindResultReceived(int activeMatchOrdinal,
					int numberOfMatches, boolean isDoneCounting) {
				// Results can arrive in several calls while counting is in progress, so the toast
				// appears only on the final call and only when no match was found.
				if (isDoneCounting && numberOfMatches <= 0) {
					Toast toast = Toast.makeText(getApplicationContext(),
							"No se encontraron coincidencias",
							Toast.LENGTH_SHORT);
					toast.show();
				}
			}
		});

		// Page-open time for the 40-second rule.
		inicioContador = System.currentTimeMillis();

		// The listener does nothing, so the ad load below does not wait for initialization to
		// finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		
		AdRequest adRequest = new AdRequest.Builder().build();

		// Pick one of five interstitial ad units at random
		double rand = (int) (Math.floor(Math.random() * 5) + 1);
		// Math.random() is less than 1.0, so the value above always lies from 1 to 5 and one case
		// always matches; for example 0.12 gives 0.6, floor 0, plus 1 is 1, so case 1 is used.
		int badId = (int) rand;

		String videoId = "";
		switch (badId) {
		case 1:
			videoId = "ca-app-pub-0000000000000000/0000000001";
			break;
		case 2:
			videoId = "ca-app-pub-0000000000000000/0000000002";
			break;
		case 3:
			videoId = "ca-app-pub-0000000000000000/0000000003";
			break;
		case 4:
			videoId = "ca-app-pub-0000000000000000/0000000004";
			break;
		case 5:
			videoId = "ca-app-pub-0000000000000000/0000000005";
			break;
		}

		// Runs asynchronously; onBackPressed sees the outcome only through mInterstitialAd.
		InterstitialAd.load(this, videoId, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						Log.i("FadeMove", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("FadeMove", loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});
	}

	/**
	 * Parses the stored "contador" string, which throws a NumberFormatException if it is not
	 * numeric, then writes "0" back with commit, a synchronous write; the result is true in every
	 * case.
	 */
	public boolean contadorAnuncio() {
		SharedPreferences prefContadorAnuncion = getSharedPreferences(
				"contadorAnuncio", Context.MODE_PRIVATE);
		String contadorAnuncio = prefContadorAnuncion.getString("contador", "0");
		int contadorActual = Integer.parseInt(contadorAnuncio);

		SharedPreferences prefs = getSharedPreferences("contadorAnuncio",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("contador", "0");
		editor.commit();

		return true;
	}

	/**
	 * All branches call finish() and the superclass handler is never called, so back always closes
	 * this activity, with or without an ad.
	 */
	public void onBackPressed() {
		SharedPreferences prefEstadoSub = getSharedPreferences("estadoSub",
				Context.MODE_PRIVATE);
		// An absent "estado" falls back to "0", which is not one of the three subscription values,
		// so the ad is still allowed.
		String estadoSub = prefEstadoSub.getString("estado", "0");

		// Subscribers never see the interstitial
		if (mInterstitialAd != null && !estadoSub.equals("contenido_full_mes")
				&& !estadoSub.equals("contenido_full_semestre")
				&& !estadoSub.equals("contenido_full_anno")) {
			// Integer division keeps whole seconds: 40,500 ms becomes 40 and shows nothing, 41,200
			// ms becomes 41 and shows the ad, so 41 full seconds are required.
			finContador = System.currentTimeMillis();

			// Only show the ad after more than 40 seconds on the page
			if (((finContador - inicioContador) / 1000) > 40) {
				// Resets the timer base to the moment the ad is shown.
				inicioContador = finContador;
				mInterstitialAd.show(this);
				// The counter is set to "0" immediately after show is called and before the
				// activity finishes.
				this.contadorAnuncio();
				finish();
			} else {
				finish();
			}
		} else {
			finish();
		}

	}
}
