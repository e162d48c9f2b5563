/*
 * Shows a bundled HTML page in a WebView with text search over it, and loads one interstitial ad
 * whose unit ID is picked at random from five. onCreate connects the search buttons to the
 * WebView's find calls, starts a timer and requests the ad; the load callback fills
 * mInterstitialAd later. onBackPressed reads flags from SharedPreferences and shows the ad only
 * when three things hold: it has loaded, the stored subscription state is not one of three
 * full-content values, and more than 60 seconds have passed since the timer started. Every path
 * then calls finish().
 */
package com.brileria.ifaomademo.okana;

import android.app.Activity;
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
import com.brileria.ifaomademo.Tratado_Okana;

public class Tratado_OkanaOgbe extends Activity {
	private Intent inten;
    /**
     * Stays null until onAdLoaded runs and goes back to null on failure, so a back press before
     * loading ends never shows an ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Milliseconds from System.currentTimeMillis(); inicioContador marks creation or the last ad
     * shown, and finContador marks the back press being checked.
     */
    long inicioContador,finContador;
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
    private EditText et_buscador;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
       
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
        
		//para quitar la vibración que se produce al hacer long click sobre un elemento dentro del layout
        view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View arg0) {
				// Returning true consumes the long click, so the WebView gets no default
				// long-press handling.
				return true;
			}}
        
        
        			);

		inten = new Intent(this,	Tratado_Okana.class);

		
        if (view != null) {
			view.loadUrl("file:///android_asset/okana_ogbe.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient(){
        
			public void onPageFinished(WebView viewx, String url) {
				super.onPageFinished(viewx, url);
					}
			});
            }

			btn_buscador.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						String findTexto;
						findTexto = et_buscador.getText().toString();
						// An empty box starts no search, so any earlier highlights stay as they
						// were.
						if (!findTexto.isEmpty()) {
							view.findAllAsync(findTexto);
						}

				}
			});

			btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passing true steps forward through the matches found by findAllAsync, and
					// the previous button passes false to step backward.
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
					// Runs on every count report, finished or not; the toast appears only when a
					// finished report has zero matches.
					if(isDoneCounting && numberOfMatches<=0)
						Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			});



		// Starts the 60-second window, so no ad can show within the first minute after the page
		// opens.
		inicioContador = System.currentTimeMillis();
        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
        AdRequest adRequest = new AdRequest.Builder().build();

		String[] adToUnitArray ={
				"YOUR_INTERSTITIAL_AD_UNIT_ID_1",
				"YOUR_INTERSTITIAL_AD_UNIT_ID_2",
				"YOUR_INTERSTITIAL_AD_UNIT_ID_3",
				"YOUR_INTERSTITIAL_AD_UNIT_ID_4",
				"YOUR_INTERSTITIAL_AD_UNIT_ID_5"
				};
				
		//Se elige al azar uno de los bloques de anuncio
		int adToUnitRandom;
		// Math.random() is in [0,1), so the result is 1 to 5; for example 0.73 * 5 = 3.65, floor
		// gives 3, and adding 1 gives 4, which picks index 3.
		adToUnitRandom = (int) (Math.floor(Math.random() * adToUnitArray.length)+1);
		String adToUnit="";
		switch(adToUnitRandom){
		case 1: adToUnit = adToUnitArray[0];break;
		case 2: adToUnit = adToUnitArray[1];break;
		case 3: adToUnit = adToUnitArray[2];break;
		case 4: adToUnit = adToUnitArray[3];break;
		case 5: adToUnit = adToUnitArray[4];break;
		
		}
		// Loading is asynchronous; the callbacks run later and only change mInterstitialAd.
		InterstitialAd.load(this, adToUnit, adRequest, new InterstitialAdLoadCallback() {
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
	
	
	private WebView view;
	
	
	/**
	 * Reads the stored "contador" string, then replaces it with 0, so the saved value always ends
	 * as "0" and the method always returns true. A stored string that is not an integer makes
	 * parseInt throw before the write.
	 */
	public boolean contadorAnuncio(){
		SharedPreferences getContadorAnuncio;
		int conteoAnuncio = 0;
	    getContadorAnuncio = getSharedPreferences("contadorAnuncio", MODE_PRIVATE);
	    conteoAnuncio = Integer.parseInt(getContadorAnuncio.getString("contador", "0"));
	    conteoAnuncio = 0;
	    SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", MODE_PRIVATE).edit();
	    editor.putString("contador", String.valueOf(conteoAnuncio));
	    editor.commit();
		return true;
	}
	
	@Override
    public void onBackPressed() {
	    SharedPreferences getRegresoAConsulta;
	    String codigo;
		String estSub;
	    getRegresoAConsulta = getSharedPreferences("regresoAConsulta", MODE_PRIVATE);
        // If the key was never written, the default "0" sends control to the else branch.
        codigo = getRegresoAConsulta.getString("code", "0");
	    if(codigo.equals("1")){//regreso a la consulta

			SharedPreferences getConteoAnuncio;
			getConteoAnuncio = getSharedPreferences("estadoSub", MODE_PRIVATE);
			estSub = getConteoAnuncio.getString("estado", "0");
			// A missing ad or any of the three full-content states skips the timer check entirely.
			if (mInterstitialAd != null && !estSub.equals("contenido_full_mes") && !estSub.equals("contenido_full_semestre") && !estSub.equals("contenido_full_anno")) {
				finContador = System.currentTimeMillis();
				// Integer division drops the fraction: 61500 ms gives 61 and shows an ad, while
				// 60999 ms gives 60 and does not.
				if ((finContador - inicioContador) / 1000 > 60) {
					// Resetting the start before show() restarts the 60-second window for this
					// instance.
					inicioContador = finContador;
					//Muestro el anuncio y la actividad con el contenido si es premium pues no debe mostrar anuncio.
					SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
					// Writes to the "conteoAnuncio" file, not the "estadoSub" file read above, so
					// the next subscription check is unaffected.
					editor2.putString("estado", "0");
					editor2.commit();
					mInterstitialAd.show(Tratado_OkanaOgbe.this);
					contadorAnuncio();

					// finish() runs right after show() without waiting for the ad to close. This
					// branch leaves "code" at "1", while the two branches below reset it to "0".
					finish();

				} else {
					//Sólo limpio mis variable de control y me retiro por si solo.
					SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
					editor3.putString("code", "0");
					editor3.commit();
					finish();

				}
			} else {
				//Aquí no hubo anuncio
				SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
				editor3.putString("code", "0");
				editor3.commit();
				finish();

			}

	    }else{
			//Si existe el anuncio se muestra
			SharedPreferences getConteoAnuncio;
			getConteoAnuncio = getSharedPreferences("estadoSub", MODE_PRIVATE);
			estSub = getConteoAnuncio.getString("estado", "0");

			// The conditions match the branch above, but this path touches no "regresoAConsulta"
			// data.
			if (mInterstitialAd != null && !estSub.equals("contenido_full_mes") && !estSub.equals("contenido_full_semestre") && !estSub.equals("contenido_full_anno")) {
				finContador = System.currentTimeMillis();
				if ((finContador - inicioContador) / 1000 > 60) {
					inicioContador = finContador;
					//Muestro el anuncio y la actividad con el contenido si es premium pues no debe mostrar anuncio.
					SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
					editor2.putString("estado", "0");
					editor2.commit();
					mInterstitialAd.show(Tratado_OkanaOgbe.this);
					contadorAnuncio();
					finish();

				} else {
					//Solo me retiro
					finish();
				}
			} else {
				//No hubo anuncio
				finish();
			}

	    }
	}
}
