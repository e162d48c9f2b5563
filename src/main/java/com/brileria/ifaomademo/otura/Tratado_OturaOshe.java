package com.brileria.ifaomademo.otura;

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
import com.brileria.ifaomademo.Tratado_Otura;

/**
 * Shows one HTML treatise page from the app assets with in-page search; on back it may show an
 * interstitial ad before closing.
 */
public class Tratado_OturaOshe extends Activity {
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	private Intent inten;

	//videoan
	InterstitialAd mInterstitialAd;
	/**
	 * Start of the ad wait window in milliseconds. It is set in onCreate and moved forward each
	 * time an ad is shown.
	 */
	long inicioContador;
	long finContador;
	// videoan


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);
		
		view = findViewById(R.id.webView1);

		et_buscador=findViewById(R.id.et_buscador);
		btn_buscador=findViewById(R.id.btn_buscador);
		btn_busca_siguiente=findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior=findViewById(R.id.btn_busca_anterior);
		
		// Returning true consumes long presses, so the WebView starts no text selection or context
		// menu of its own.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View arg0) {
				return true;
			}
		});

		inten = new Intent(this, Tratado_Otura.class);
		
		if(view != null){
			view.loadUrl("file:///android_asset/otura_oshe.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient(){
				@Override
				public void onPageFinished(WebView view, String url){
					super.onPageFinished(view, url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0){
				String text_buscador = et_buscador.getText().toString();
				// A blank query starts no search, so the no-match toast only follows a real query.
				if (!text_buscador.isEmpty()){
					view.findAllAsync(text_buscador);
				}
			}
		});
		
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0){
				// Steps through the matches of the last findAllAsync call. True moves forward and
				// false, below, moves backward.
				view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0){
				view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener(){
			@Override
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting){
				// Only a zero count produces a message; any match is shown by the WebView
				// highlight alone.
				if (isDoneCounting && numberOfMatches <= 0) {
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// ANUNCIOS INICIO
		inicioContador = System.currentTimeMillis();
		// The completion callback is empty, so the ad load below does not wait for initialization
		// to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

		// Picks 1 to 5 with equal odds. Random in [0,1) times 5 floors to 0..4, and 1 is added;
		// for example 0.99 gives floor(4.95)+1 = 5. The switch therefore always sets a unit.
		int aleatorio = (int) ((Math.floor(Math.random() * 5) + 1));
		String unit = "";

		switch (aleatorio){

			case 1:
				unit = "ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:
				unit = "ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:
				unit = "ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:
				unit = "ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:
				unit = "ca-app-pub-0000000000000000/0000000005";
				break;
		}

		// Loading is asynchronous. mInterstitialAd stays null until onAdLoaded, so a back press
		// before then closes without an ad.
		InterstitialAd.load(this, unit, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd adLoaded) {
						mInterstitialAd = adLoaded;
						Log.i("FadeMove", "onAdLoaded");
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("FadeMove", loadAdError.getMessage());
						// With no ad, onBackPressed falls through to a plain finish.
						mInterstitialAd = null;

					}
				});

		//ANUNCIOS FIN
	}

	/**
	 * Stores "contador" as "0" and always returns true. Integer.parseInt throws
	 * NumberFormatException if the stored text is not a whole number.
	 */
	public boolean contadorAnuncio(){
		SharedPreferences contadorAnuncio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		String contadorAnuncioInt = contadorAnuncio.getString("contador", "0");
		Integer.parseInt(contadorAnuncioInt);

		contadorAnuncio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = contadorAnuncio.edit();
		String contador = "0";
		editor.putString("contador",contador);
		// commit writes synchronously, so the value is stored before the caller finishes the
		// activity.
		editor.commit();
		return  true;
	}
	@Override
	public void onBackPressed() {
		// When "code" is "1", every path resets it to "0" before closing, except the path that
		// shows an ad.
		SharedPreferences preferences = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String prefer = preferences.getString("code", "0");
		if(prefer.equals("1")){

			//videoan inicio
			SharedPreferences dataA = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado = dataA.getString("estado", "0");

			if(mInterstitialAd != null){

				// Any of these three stored states skips the ad. The default "0" keeps ads
				// eligible.
				if( ! estado.equals("contenido_full_mes") ){
					if ( ! estado.equals("contenido_full_semestre") ){
						if( ! estado.equals("contenido_full_anno")){

							finContador = System.currentTimeMillis();
							// Integer division truncates, so at least 61000 ms must pass. For
							// example, 60999 ms gives 60 and no ad.
							long contadorAnuncio = ( finContador - inicioContador ) / 1000;

							if( contadorAnuncio > 60 ){

								// Restarts the 60-second window from the moment this ad is shown.
								inicioContador = finContador;
								SharedPreferences dataConteoAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
								SharedPreferences.Editor check = dataConteoAnuncio.edit();
								check.putString("estado","0");
								check.commit();

								// finish() runs right after show() and does not wait for the ad to
								// be closed.
								mInterstitialAd.show(Tratado_OturaOshe.this);
								contadorAnuncio();

								finish();
							}
							else{
								SharedPreferences preference = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

								SharedPreferences.Editor editor = preference.edit();
								String codigo = "0";
								editor.putString("code",codigo);
								editor.commit();

								finish();
							}
							//videoan final
						}else{
							SharedPreferences preference = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

							SharedPreferences.Editor editor = preference.edit();
							String codigo = "0";
							editor.putString("code",codigo);
							editor.commit();

							finish();
						}
					}else{
						SharedPreferences preference = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

						SharedPreferences.Editor editor = preference.edit();
						String codigo = "0";
						editor.putString("code",codigo);
						editor.commit();

						finish();
					}
				}else{
					SharedPreferences preference = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

					SharedPreferences.Editor editor = preference.edit();
					String codigo = "0";
					editor.putString("code",codigo);
					editor.commit();

					finish();
				}

			}else{
				SharedPreferences preference = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

				SharedPreferences.Editor editor = preference.edit();
				String codigo = "0";
				editor.putString("code",codigo);
				editor.commit();

				finish();
			}

		}else{
			//videoan inicio
			SharedPreferences dataA = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado = dataA.getString("estado", "0");

			// This branch follows the same ad rules but never writes "code".
			if(mInterstitialAd != null){

				if( ! estado.equals("contenido_full_mes") ){
					if ( ! estado.equals("contenido_full_semestre") ){
						if( ! estado.equals("contenido_full_anno")){

							finContador = System.currentTimeMillis();
							long contadorAnuncio = ( finContador - inicioContador ) / 1000;

							if( contadorAnuncio > 60 ){

								inicioContador = finContador;
								SharedPreferences dataConteoAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
								SharedPreferences.Editor check = dataConteoAnuncio.edit();
								check.putString("estado","0");
								check.commit();

								mInterstitialAd.show(Tratado_OturaOshe.this);
								contadorAnuncio();

								finish();
							}
							else{
								finish();
							}
							//videoan final
						}else{
							finish();
						}
					}else{
						finish();
					}
				}else{
					finish();
				}

			}else{
				finish();
			}
		}
	}
}
