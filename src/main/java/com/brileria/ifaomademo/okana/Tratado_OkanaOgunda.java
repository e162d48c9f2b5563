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

/**
 * Shows the Okana Ogunda document in a WebView with text search, and may show an interstitial ad
 * when the user leaves with back.
 */
public class Tratado_OkanaOgunda extends Activity {
	// VARIABLES PARA FORMA DE TRABAJAR LOS ANUNCIOS
    InterstitialAd mInterstitialAd;
    long inicioContador,finContador;

    private WebView view;
	private Intent inten;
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
				// Returning true marks the long press as handled, so the WebView's default
				// long-press behaviour never runs.
				return true;
			}}
        
        );

		inten = new Intent(this,	Tratado_Okana.class);

        if (view != null) {
			view.loadUrl("file:///android_asset/okana_ogunda.htm");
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
						// An empty query starts no search, so next and previous keep stepping
						// through the last search's matches.
						if (!findTexto.isEmpty()) {
							view.findAllAsync(findTexto);
						}

					}
			});

			btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Steps through the matches found by the last findAllAsync; true moves
					// forward, false backward.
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
					// Runs on every count report, finished or not; the toast shows only when a
					// finished report has zero matches.
					if(isDoneCounting && numberOfMatches<=0)
						Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			});

		// The ad interval is counted from creation, so a back press in the first minute never
		// shows an ad.
		inicioContador = System.currentTimeMillis();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
        AdRequest adRequest = new AdRequest.Builder().build();

		//VARIABLES PARA FORMA DE TRABAJAR LOS ANUNCIOS
		String[] adToUnitArray ={
					"YOUR_INTERSTITIAL_AD_UNIT_ID_1",
					"YOUR_INTERSTITIAL_AD_UNIT_ID_2",
					"YOUR_INTERSTITIAL_AD_UNIT_ID_3",
					"YOUR_INTERSTITIAL_AD_UNIT_ID_4",
					"YOUR_INTERSTITIAL_AD_UNIT_ID_5"
		};

		//Se elige al azar uno de los bloques de anuncio
		int adToUnitRandom;
		// Math.random() is in [0, 1), so this gives 1 to 5. For example, 0.2 * 5 = 1.0, floor 1,
		// plus 1 gives 2, which picks index 1.
		adToUnitRandom = (int) (Math.floor(Math.random() * adToUnitArray.length)+1);
		String adToUnit="";
		// Case n maps to index n - 1. Adding entries to the array needs matching cases, or those
		// draws leave adToUnit at its initial value.
		switch(adToUnitRandom){
			case 1: adToUnit = adToUnitArray[0];break;
			case 2: adToUnit = adToUnitArray[1];break;
			case 3: adToUnit = adToUnitArray[2];break;
			case 4: adToUnit = adToUnitArray[3];break;
			case 5: adToUnit = adToUnitArray[4];break;
		}

		// The request goes out without waiting for MobileAds initialization. mInterstitialAd stays
		// null until onAdLoaded runs.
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

	/**
	 * Always stores "0" under "contador" and returns true. The stored value is parsed first, so a
	 * non-numeric value throws NumberFormatException before the reset.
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
	    SharedPreferences getConteoAnuncio;
	    String estSub;

	getRegresoAConsulta = getSharedPreferences("regresoAConsulta", MODE_PRIVATE);
    	    
        codigo = getRegresoAConsulta.getString("code", "0");
        // Only the exact string "1" counts as a return to the consultation. A missing key reads as
        // "0".
        if(codigo.equals("1")){//regreso a la consulta

            getConteoAnuncio = getSharedPreferences("estadoSub", MODE_PRIVATE);
            estSub = getConteoAnuncio.getString("estado","0");
			// The three full-content subscription states suppress the ad. Any other value,
			// including the default "0", allows it.
			if(mInterstitialAd != null && !estSub.equals("contenido_full_mes") && !estSub.equals("contenido_full_semestre")
					&& !estSub.equals("contenido_full_anno")  ){
				finContador = System.currentTimeMillis();
				// Integer division truncates: 60999 ms gives 60 and no ad, while 61000 ms gives 61
				// and shows one.
				if ((finContador-inicioContador)/1000 > 60){//se compara con 60 segundos
					// Restarts the interval, so a later ad in this instance needs another full
					// minute.
					inicioContador = finContador;
					//Muestro el anuncio y la actividad con el contenido si es premium pues no debe mostrar anuncio.
					SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio",MODE_PRIVATE).edit();
					// This key lives in the "conteoAnuncio" file, not "estadoSub", so the
					// subscription check is unaffected.
					editor2.putString("estado","0");
					editor2.commit();
					// finish runs right after show, without waiting for the ad to close.
					mInterstitialAd.show(Tratado_OkanaOgunda.this);
					contadorAnuncio();
					finish();

				}else{
					//Sólo limpio mis variable de control y me retiro por si solo.
					SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta",MODE_PRIVATE).edit();
					// commit writes synchronously, so the flag is cleared before finish.
					editor3.putString("code","0");
					editor3.commit();
					finish();

				}//fin  else limpiar contenido sin mostrar publicidad
			}else{
				//Aquí no hubo anuncio
				SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta",MODE_PRIVATE).edit();
				editor3.putString("code","0");
				editor3.commit();
				finish();

			}

	    }else{
			//Si existe el anuncio se muestra

			getConteoAnuncio = getSharedPreferences("estadoSub", MODE_PRIVATE);
			estSub = getConteoAnuncio.getString("estado","0");
			if(mInterstitialAd != null && !estSub.equals("contenido_full_mes") && !estSub.equals("contenido_full_semestre")
					&& !estSub.equals("contenido_full_anno")  ){

				finContador = System.currentTimeMillis();
				if ((finContador - inicioContador) / 1000 > 60) {//se compara con 60 segundos
					inicioContador = finContador;
					//Muestro el anuncio y la actividad con el contenido si es premium pues no debe mostrar anuncio.
					SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
					editor2.putString("estado", "0");
					editor2.commit();
					mInterstitialAd.show(Tratado_OkanaOgunda.this);
					contadorAnuncio();
					finish();


				} else {
					//Solo me retiro por que no se dan las condiciones para mostrar un anuncio.
					finish();

				}
			}else{
				//Aquí no hubo anuncio
				finish();

			}


	      }
	}
}
