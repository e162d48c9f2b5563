/*
 * Shows a bundled HTML page in a WebView with in-page search, and on back press may show an
 * interstitial ad before closing the screen. onCreate wires the search box and buttons to the
 * WebView's find calls, records the start time and starts loading one interstitial from five ad
 * units picked at random. The load callback sets mInterstitialAd asynchronously; onBackPressed
 * reads that field, the start time and flags stored in SharedPreferences. An ad is shown only when
 * one has loaded, the stored subscription state is not one of three full-content values, and more
 * than 60 seconds have passed since the start time.
 */
package com.brileria.ifaomademo.ogbe;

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
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Ogbe;

public class Tratado_OgbeOshe extends Activity {
	private Intent inten;
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;

	/**
	 * Stays null until the load callback delivers an ad, and is set back to null on a failed load;
	 * onBackPressed checks it before showing anything.
	 */
	InterstitialAd mInterstitialAd;

	/**
	 * Wall-clock milliseconds from onCreate, reset each time an ad is shown, so the 60-second gap
	 * is measured from the last ad.
	 */
	long    inicioContador;
	long finContador;

	public Tratado_OgbeOshe () {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);


		// Returning true consumes the long press, so the WebView's default long-press handling
		// does not run.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});
		inten = new Intent(Tratado_OgbeOshe.this, Tratado_Ogbe.class);
		if (view != null) {
			view.loadUrl("file:///android_asset/ogbe_she.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);

				}
			});
		}

		// An empty query is ignored; otherwise findAllAsync highlights matches and reports counts
		// through the FindListener set below.
		btn_buscador.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String busqueda = et_buscador.getText().toString();
				if (!busqueda.isEmpty()) {
					view.findAllAsync(busqueda);
				}

			}
		});
		// Moves the active highlight forward through the matches from the last findAllAsync; the
		// button below passes false to go backward.
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				view.findNext(true);
			}
		});
		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				view.findNext(false);
			}
		});

		// The listener can be called more than once per search while matches are still being
		// counted, which is why the check waits for isDoneCounting.
		view.setFindListener(new WebView.FindListener() {
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
				// The toast shows only once counting is done and no matches were found.
				if (isDoneCounting && numberOfMatches <= 0) {
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();

				}
			}
		});


		//ANUNCIO
		inicioContador = System.currentTimeMillis();
		// The completion callback is empty; the ad load below does not wait for initialization to
		// finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		//numero del 1 al 5
		String idAd="";
		// Math.random() is in [0, 1), so the expression floors a value in [1, 6) and yields 1 to
		// 5; for example 0.73 * 5 + 1 = 4.65 gives 4, and every result has a case below, so idAd
		// is never left empty.
		int numeroAleatorio = (int) (Math.floor(Math.random()*(5)+1));
		switch(numeroAleatorio) {
			case 1:
				idAd= "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
				break;
			case 2:
				idAd= "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
				break;
			case 3:
				idAd= "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
				break;
			case 4:
				idAd= "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
				break;
			case 5:
				idAd= "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
				break;
		}

		// Loading is asynchronous; a back press before onAdLoaded runs sees a null ad and finishes
		// without one.
		InterstitialAd.load(this,idAd, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						mInterstitialAd = interstitialAd;
						Log.i("FadeMove", "onAdLoaded");

					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						Log.i("FadeMove", loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});

//FIN DEL METODO
	}

	/**
	 * Reads the "contador" count and parses it, then stores "0" with a synchronous commit and
	 * always returns true; Integer.parseInt throws NumberFormatException if the stored text is not
	 * a decimal integer.
	 */
	public boolean contadorAnuncio(){
		SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);

		String restoredText = prefs.getString("contador", "0");
		int numero=Integer.parseInt(restoredText);
		SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", MODE_PRIVATE).edit();
		editor.putString("contador", "0");
		editor.commit();
		return true;
	}

	/**
	 * super.onBackPressed() is not called; each path ends in finish() instead.
	 */
	@Override
	public void onBackPressed() {
		SharedPreferences prefsd2 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String restoredText2 = prefsd2.getString("code", "0");

		// Both branches use the same ad rule; only the "1" branch writes code back to "0", and
		// only on the paths where no ad is shown.
		if (restoredText2.equals("1")) {

			// validacion subscripcion
			SharedPreferences prefsx = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);

			String restoredTextx = prefsx.getString("estado", "0");
			// Any stored estado other than the three full-content values, including the default
			// "0", allows the ad.
			if(mInterstitialAd!=null&&(!restoredTextx.equals("contenido_full_mes")&&!restoredTextx.equals("contenido_full_semestre")&&!restoredTextx.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				// Integer division truncates to whole seconds: started at 1,000,000 ms and pressed
				// at 1,061,500 ms gives 61, which shows the ad, while 1,060,999 ms gives 60, which
				// does not.
				long lapse = (finContador - inicioContador ) / 1000;

				if (lapse > 60) {
					inicioContador = finContador;

					// This writes to the "conteoAnuncio" store, not the "estadoSub" store read
					// above.
					SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
					editor.putString("estado", "0");
					editor.commit();
					// The ad is shown and finish() follows right away, without waiting for the ad
					// to be dismissed.
					mInterstitialAd.show(Tratado_OgbeOshe.this);
					contadorAnuncio();

					finish();
				}else {
					SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
					editor.putString("code", "0");
					editor.commit();
					finish();
				}
			}else{
				SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
				editor.putString("code", "0");
				editor.commit();
				finish();
			}

		}else {
			// validacion subscripcion
			SharedPreferences prefsx = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);

			String restoredTextx = prefsx.getString("estado", "0");
			if(mInterstitialAd!=null&&(!restoredTextx.equals("contenido_full_mes")&&!restoredTextx.equals("contenido_full_semestre")&&!restoredTextx.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				long lapse = (finContador - inicioContador ) / 1000;

				if (lapse > 60) {
					inicioContador = finContador;

					SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
					editor.putString("estado", "0");
					editor.commit();
					mInterstitialAd.show(Tratado_OgbeOshe.this);
					contadorAnuncio();

					finish();
				}else {
					finish();
				}

			}else{
				finish();
			}

		}

	}

}
