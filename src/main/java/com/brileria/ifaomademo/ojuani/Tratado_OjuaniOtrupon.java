/*
 * Shows the bundled page ojuani_trupon.htm in a WebView with in-page search, and on back press may
 * show an interstitial ad before closing. onCreate loads the page, connects the search field and
 * the next and previous buttons to the WebView find calls, stores the start time in
 * inicioContador, and begins loading one of five interstitial ad units chosen at random; its
 * callback fills mInterstitialAd later. onBackPressed reads the shared preferences
 * regresoAConsulta and estadoSub, and shows the ad only when one has loaded, the subscription
 * state is none of the three full-content values, and more than 60 seconds have passed. Every path
 * then calls finish.
 */
package com.brileria.ifaomademo.ojuani;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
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
import com.brileria.ifaomademo.Tratado_Ojuani;

public class Tratado_OjuaniOtrupon extends Activity {

	private Intent inten;
	private WebView view;

	private EditText et_buscador;
	private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
	/**
	 * Stays null until the asynchronous load in onCreate succeeds and returns to null on failure;
	 * onBackPressed checks it before showing, so pressing back before the ad arrives just closes
	 * the screen.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);
		view = (WebView) this.findViewById(R.id.webView1);

		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

		// Returning true consumes the long press, so the WebView's default long-press handling,
		// such as starting text selection, does not run.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});

		inten = new Intent(this, Tratado_Ojuani.class);

		if (view != null) {
			String filePath = "file:///android_asset/ojuani_trupon.htm";
			view.loadUrl(filePath);
			WebSettings settings = view.getSettings();
			settings.setBuiltInZoomControls(true);
			// Installing a WebViewClient keeps followed links inside this WebView rather than
			// passing them to another app; onPageFinished only calls the default.
			view.setWebViewClient(new WebViewClient(){
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String valor = et_buscador.getText().toString();
				// An empty query does nothing, leaving any earlier highlights in place.
				if(!valor.isEmpty()){
					// Finds and highlights all matches in the background; the result count arrives
					// through the FindListener set below.
					view.findAllAsync(valor);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps forward through the matches of the last findAllAsync query; the previous
				// button passes false to step backward.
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
				// The callback can arrive several times while counting runs, so the toast is held
				// for the final call and shown only when no match was found.
				if(isDoneCounting && numberOfMatches <= 0){
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}

		});


		// cuenta el tiempo en que se realiza una consulta
		inicioContador = System.currentTimeMillis();
		// Inicializar admob
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			// Initialization is not awaited; the ad request below is built and loading begins
			// immediately.
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// cargar el banner de intersticial
		AdRequest adRequest = new AdRequest.Builder().build();

        //se elije un anuncio aleatoriamente
        int value = (int) (Math.floor(Math.random() * 5) + 1);

        // value is in 1 to 5: Math.random returns [0,1), times 5 is [0,5), floor gives 0 to 4,
        // plus 1. For example 0.21 gives 1.05, then 1, then 2, so case 2 runs. The cases differ
        // only in the ad unit they load.
        switch (value){
            case 1:
                // Loading is asynchronous; onAdLoaded puts the ad in mInterstitialAd when it
                // arrives, and onBackPressed reads that field.
                InterstitialAd.load(Tratado_OjuaniOtrupon.this, "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd){
                        // El mInterstitialAd ha sido cargado
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        // Controlador de error de carga aquí.
                        Log.i("FadeMove", loadAdError.getMessage());
                        // Nulling the field on failure makes onBackPressed take its plain finish
                        // path.
                        mInterstitialAd = null;
                    }
                });
                break;
            case 2:
                InterstitialAd.load(Tratado_OjuaniOtrupon.this, "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd){
                        // El mInterstitialAd ha sido cargado
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        // Controlador de error de carga aquí.
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
                break;
            case 3:
                InterstitialAd.load(Tratado_OjuaniOtrupon.this, "ca-app-pub-0000000000000000/0000000003", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd){
                        // El mInterstitialAd ha sido cargado
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        // Controlador de error de carga aquí.
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
                break;
            case 4:
                InterstitialAd.load(Tratado_OjuaniOtrupon.this, "ca-app-pub-0000000000000000/0000000004", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd){
                        // El mInterstitialAd ha sido cargado
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        // Controlador de error de carga aquí.
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
                break;
            case 5:
                InterstitialAd.load(Tratado_OjuaniOtrupon.this, "ca-app-pub-0000000000000000/0000000005", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd){
                        // El mInterstitialAd ha sido cargado
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove","onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        // Controlador de error de carga aquí.
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
                break;
        }
	}

	// reinicia el contador de anuncios
	public boolean contadorAnuncio() {

		SharedPreferences prefConteo = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
		// Reads and parses the saved counter, with "0" as default; a non-integer string makes
		// parseInt throw NumberFormatException. The counter is then reset to "0" and the method
		// always returns true.
		int contador = Integer.parseInt(prefConteo.getString("contador", "0"));

		SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
		editor.putString("contador", "0");
		editor.commit();

		return true;

	}


	/**
	 * Millisecond timestamps from System.currentTimeMillis: inicioContador is taken in onCreate
	 * and advanced after an ad shows, finContador is taken on each back press that passes the ad
	 * checks.
	 */
	long inicioContador, finContador;

	@Override
	public void onBackPressed() {
		// valida si la consulta viene de una aleatoria
		SharedPreferences prefRegreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		// A code of "1" means the screen came from a random consultation; when the key is absent
		// it reads as "0".
		String volver = prefRegreso.getString("code", "0");

		// si viene de una consulta aleatoria
		if (volver.equals("1")) {

			SharedPreferences prefEstadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado = prefEstadoSub.getString("estado", "0");

			// The ad is used only when it has loaded and the saved subscription state is not one
			// of the three full-content values; an absent state reads as "0" and passes.
			if (mInterstitialAd != null && !estado.equals("contenido_full_mes")
					&& !estado.equals("contenido_full_semestre")
					&& !estado.equals("contenido_full_anno")) {

				// toma el tiempo en el que termina la consulta
				finContador = System.currentTimeMillis();
				// The division truncates: 75.4 s gives 75 and shows the ad, 60.9 s gives 60 and
				// does not, so 61 whole seconds are the minimum.
				if (((finContador - inicioContador) / 1000) > 60) {

					// reinicia el contador
					inicioContador = finContador;
					// reinicia el estado del conteo de anuncios
					SharedPreferences.Editor  editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
					// commit writes synchronously, so this state is saved before show is called.
					editor.putString("estado", "0");
					editor.commit();

					mInterstitialAd.show(Tratado_OjuaniOtrupon.this);

					// Since contadorAnuncio always returns true, finish follows show immediately.
					if (contadorAnuncio() == true) {
						finish();
					}

				} else {

					// guarda en el archivo que una consulta termino
					SharedPreferences.Editor  editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
					// Writing "0" back stops a later screen from being treated as coming from a
					// random consultation; the ad-showing branch does not write it.
					editor.putString("code", "0");
					editor.commit();
					finish();

				}

			} else {
				// guarda en el archivo que una consulta termino
				SharedPreferences.Editor  editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
				editor.putString("code", "0");
				editor.commit();
				finish();
			}

		} else { // si no viene de una aleatoria

			// Mirrors the random branch, except that no path here touches regresoAConsulta.
			SharedPreferences prefEstadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado = prefEstadoSub.getString("estado", "0");

			if (mInterstitialAd != null && !estado.equals("contenido_full_mes")
					&& !estado.equals("contenido_full_semestre")
					&& !estado.equals("contenido_full_anno")) {

				// toma el tiempo en el que termina la consulta
				finContador = System.currentTimeMillis();
				if (((finContador - inicioContador) / 1000) > 60) {

					// reinicia el contador
					inicioContador = finContador;
					// reinicia el estado del conteo de anuncios
					SharedPreferences.Editor  editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
					editor.putString("estado", "0");
					editor.commit();

					mInterstitialAd.show(Tratado_OjuaniOtrupon.this);

					if (contadorAnuncio() == true) {
						finish();
					}

				} else {
					finish();
				}
			} else {
				// Either no ad has loaded or a full-content state is saved, so the screen closes
				// without an ad.
				finish();
			}

		}

	}

}
