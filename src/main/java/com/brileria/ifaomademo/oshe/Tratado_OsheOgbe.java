/*
 * Shows the bundled page oshe_ogbe.htm in a WebView with in-page search, and on back press may
 * show an interstitial ad before closing. onCreate wires the search box and two buttons to the
 * WebView's find API, starts a timer, and loads one ad whose unit is picked at random; the load
 * callback stores it in mInterstitialAd. onBackPressed reads the regresoAConsulta and estadoSub
 * preferences and shows the stored ad only when one has loaded, estadoSub is none of the three
 * contenido_full values and more than 60 seconds have passed since the timer start. Every path
 * through onBackPressed ends with finish().
 */
package com.brileria.ifaomademo.oshe;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Oshe;

public class Tratado_OsheOgbe extends Activity {
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	private Intent inten;

	/**
	 * Stays null until the load callback delivers an ad, and is set back to null if loading fails,
	 * so a back press before loading completes simply closes the activity.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Wall-clock milliseconds; inicioContador is set in onCreate and moved forward to finContador
	 * whenever an ad is shown, so the 60-second gap is measured from creation or from the last ad.
	 */
	long inicioContador, finContador;

	/**
	 * Reads contador from contadorAnuncio and parses it, which throws NumberFormatException for a
	 * non-integer string; the parsed value is discarded, then "0" is stored and true is returned.
	 */
	public boolean contadorAnuncio() {
		SharedPreferences prefes = getSharedPreferences("contadorAnuncio",
				Context.MODE_PRIVATE);
		String restoredText = prefes.getString("contador", "0");
		Integer.parseInt(restoredText);
		SharedPreferences.Editor editor = getSharedPreferences(
				"contadorAnuncio", Context.MODE_PRIVATE).edit();
		editor.putString("contador", "0");
		// commit() writes synchronously, so the reset is stored before the caller goes on to
		// finish().
		editor.commit();
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);
		// cargar el widget webview
		view = (WebView) this.findViewById(R.id.webView1);
		et_buscador = (EditText) this.findViewById(R.id.et_buscador);
		btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);
		/*
		 * make the context menu from the WebView not show through registering
		 * that we don't want the context menu on long click
		 */
		view.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});

		inten = new Intent(this, Tratado_Oshe.class);

		// si el webview fue cargado, realizar las siguientes acciones
		if (view != null) {

			view.loadUrl("file:///android_asset/oshe_ogbe.htm");

			view.getSettings().setBuiltInZoomControls(true);

			view.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener() {

			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			public void onClick(View v) {
				String busca = et_buscador.getText().toString();
				// An empty box starts no search, leaving any current highlight as it was.
				if (!busca.isEmpty()) {
					view.findAllAsync(busca);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {

			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			public void onClick(View v) {
				// true steps forward through the matches of the last findAllAsync; the other
				// button passes false to step backward.
				view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {

			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			public void onClick(View v) {
				view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener() {

			@Override
			public void onFindResultReceived(int activeMatchOrdinal,
					int numberOfMatches, boolean isDoneCounting) {
				// The listener can fire several times while matches are counted; the toast appears
				// only once counting is done and the count is zero.
				if (isDoneCounting && numberOfMatches <= 0) {
					Toast.makeText(getApplicationContext(),
							"No se encontraron coincidencias",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		/*
		 * ejecuta perìodo de tiempo que sumara hasta p'recibir el anuncio
		 */
		inicioContador = System.currentTimeMillis();

		// The callback is empty, so the ad load below does not wait for initialization to
		// complete.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		String idAnuncio = "";
		// Math.random() is in [0,1), so times 5, floored, plus 1 gives 1 to 5; for example 0.73
		// gives 3.65, floor 3, result 4. Every result matches a case, so idAnuncio is always set.
		int generaIdAnuncio = (int) (Math.floor(Math.random() * 5) + 1);
		switch (generaIdAnuncio) {
			case 1:
				idAnuncio = "ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:
				idAnuncio = "ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:
				idAnuncio = "ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:
				idAnuncio = "ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:
				idAnuncio = "ca-app-pub-0000000000000000/0000000005";
				break;
		}
		// Loading is asynchronous; onCreate returns before either callback runs.
		InterstitialAd.load(this, idAnuncio, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						Log.i("FadeMove", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						Log.i("FadeMove", loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});
	}
	@Override
	public void onBackPressed() {
		// Only the value "1" takes the first branch; an unset key defaults to "0" and takes the
		// else branch.
		SharedPreferences prefe = getSharedPreferences("regresoAConsulta",
				Context.MODE_PRIVATE);
		String rAC = prefe.getString("code", "0");
		if (rAC.equals("1")) {
			SharedPreferences prefr = getSharedPreferences(
					"estadoSub", Context.MODE_PRIVATE);
			String estadoSub = prefr.getString("estado", "0");
			// The ad is skipped when none has loaded or when estadoSub is contenido_full_mes,
			// contenido_full_semestre or contenido_full_anno; an unset estado defaults to "0" and
			// allows the ad.
			if (mInterstitialAd != null && (!estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				// Integer division truncates: 61,999 ms gives 61 and passes the > 60 test, while
				// 60,999 ms gives 60 and does not.
				long tiempo = (finContador - inicioContador) / 1000;
				if (tiempo > 60) {
					inicioContador = finContador;
					// conteoAnuncio/estado is written as "0" before the ad is shown, and
					// contadorAnuncio() then resets its own counter before the activity finishes.
					SharedPreferences.Editor editorR = getSharedPreferences(
							"conteoAnuncio", Context.MODE_PRIVATE)
							.edit();
					editorR.putString("estado", "0");
					editorR.commit();
					mInterstitialAd.show(this);
					contadorAnuncio();
					finish();
				} else {
					// Too soon for another ad: the return flag is cleared to "0" and the activity
					// closes.
					SharedPreferences.Editor editor = getSharedPreferences(
							"regresoAConsulta", Context.MODE_PRIVATE).edit();
					editor.putString("code", "0");
					editor.commit();
					finish();
				}
			} else {
				SharedPreferences.Editor editor = getSharedPreferences(
						"regresoAConsulta", Context.MODE_PRIVATE).edit();
				editor.putString("code", "0");
				editor.commit();
				finish();
			}
		} else {
			// Same ad test and 60-second rule as above, but no path in this branch writes
			// regresoAConsulta.
			SharedPreferences prefr = getSharedPreferences(
					"estadoSub", Context.MODE_PRIVATE);
			String estadoSub = prefr.getString("estado", "0");
			if (mInterstitialAd != null && (!estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				long tiempo = (finContador - inicioContador) / 1000;
				if (tiempo > 60) {
					inicioContador = finContador;
					SharedPreferences.Editor editorR = getSharedPreferences(
							"conteoAnuncio", Context.MODE_PRIVATE)
							.edit();
					editorR.putString("estado", "0");
					editorR.commit();
					mInterstitialAd.show(this);
					contadorAnuncio();
					finish();
				} else {
					finish();
				}
			} else {
				finish();
			}
		}
	}
}
