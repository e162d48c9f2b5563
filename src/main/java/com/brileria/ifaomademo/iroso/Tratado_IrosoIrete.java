/*
 * Shows a bundled HTML page in a WebView with in-page text search, and may show an interstitial ad
 * when the user goes back. onCreate connects the search field and the two step buttons to the
 * WebView find API, stamps the start time and starts loading one of five ad units chosen at
 * random. The load callback fills mInterstitialAd. onBackPressed checks it against the stored
 * subscription state and the elapsed time before finishing.
 */
package com.brileria.ifaomademo.iroso;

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
import com.brileria.ifaomademo.Tratado_Iroso;

public class Tratado_IrosoIrete extends Activity {
	private WebView view;
	/**
	 * Set only by the load callback. It holds the ad once loading succeeds, and it is null before
	 * that or after a failure; onBackPressed then simply finishes.
	 */
	InterstitialAd mInterstitialAd;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
	private Intent inten;
	/**
	 * Milliseconds since the epoch: inicioContador opens the ad window in onCreate, and
	 * finContador is the time of the back press checked against it.
	 */
	long inicioContador=0, finContador=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);
		view = (WebView) this.findViewById(R.id.webView1);
		et_buscador = (EditText) this.findViewById(R.id.et_buscador);
		btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);


		// Returning true consumes the long press, so the WebView's own long-press handling does
		// not run.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});
		inten= new Intent(this, Tratado_Iroso.class);

		if (view != null) {

			// Loads this page from the app's assets folder and enables pinch zoom on it.
			view.loadUrl("file:///android_asset/iroso_irete.htm");
			view.getSettings().setBuiltInZoomControls(true);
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
				String buscador = et_buscador.getText().toString();
				// An empty query is skipped. Otherwise findAllAsync highlights every match and
				// reports counts through the FindListener below, and the next and previous buttons
				// step through those matches.
				if (!buscador.isEmpty()) {
					view.findAllAsync(buscador);
				}
			}
		});




		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves forward through the matches of the last findAllAsync query; passing false
				// moves backward.
				view.findNext(true);
			}
		});
		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				view.findNext(false);
			}
		});

		// Esta funcion escucha y contesta las coincidencias de la busqueda
				view.setFindListener(new WebView.FindListener() {
					@Override
					public void onFindResultReceived(int activeMatchOrdinal,
													 int numberOfMatches,
													 boolean isDoneCounting) {
						// Counts can arrive over several calls. Waiting for isDoneCounting makes
						// the toast appear once, and only when the final count is zero.
						if (isDoneCounting && numberOfMatches<=0) {
							Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
						}
					}
				});

		// The window starts when the screen is created, so a back press within the first minute
		// finishes without an ad.
		inicioContador= System.currentTimeMillis();

		// Anuncio intesticial	- modalidad gratuita
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AdRequest adRequestIntesticial = new AdRequest.Builder().build();
		// load de anuncios de manera aleatoria
		int numAnuncio = (int) (Math.floor(Math.random() * 5) + 1);
		String anuncio="";
		// Math.random() is in [0,1), so the floor of it times 5 is 0 to 4, and adding 1 gives 1 to
		// 5. For example, 0.21 gives 1.05, floor 1, case 2. Each unit is equally likely, and
		// default is not reached.
		switch(numAnuncio) {
			case 1:
				anuncio = "ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:
				anuncio = "ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:
				anuncio = "ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:
				anuncio = "ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:
				anuncio = "ca-app-pub-0000000000000000/0000000005";
				break;
			default:
				break;
		}

		// Loading starts without waiting for initialize to call back, and the result arrives
		// asynchronously.
		InterstitialAd.load(this,anuncio, adRequestIntesticial,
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

	} // ****** Fin def Oncreate

	//--------------- Contador del anuncio
	public boolean contadorAnuncio(){
		// Reads the stored counter, then commits "0" under the same key and returns true; a
		// non-numeric stored value would make parseInt throw NumberFormatException.
		SharedPreferences contador = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		int contadorMag= Integer.parseInt(contador.getString("contador", "0"));
		SharedPreferences.Editor editc = contador.edit();
		String veces="0";
		editc.putString("contador", veces);
		editc.commit();
		return true;
	}


	@Override
	public void onBackPressed() {
		// A missing key reads as "0" and takes the else branch. This branch also commits
		// regresoAConsulta code "0" before finishing, except when the ad is shown.
		if(getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).getString("code", "0").equals("1")){
			String estadoPago=getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");
			// An ad is considered only if one has loaded and estadoSub is none of the three
			// full-content plans; a missing value defaults to "0", which counts as eligible.
			if (mInterstitialAd != null && !estadoPago.equals("contenido_full_mes") && !estadoPago.equals("contenido_full_semestre")  && !estadoPago.equals("contenido_full_anno")) {
				finContador= System.currentTimeMillis();
				// Integer division drops the remainder: 60999 ms gives 60 and no ad, while 61000
				// ms gives 61 and the ad is shown.
				long segundosFin=(finContador-inicioContador)/1000;
				if(segundosFin>60){
					// Restarts the window, then synchronously commits conteoAnuncio estado "0"
					// before showing the ad and finishing.
					inicioContador=finContador;
					SharedPreferences contador = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
					SharedPreferences.Editor editc = contador.edit();
					String estado="0";
					editc.putString("estado", estado);
					editc.commit();
					mInterstitialAd.show(this);
					contadorAnuncio();
					finish();
				}else{
					SharedPreferences contEdit = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
					SharedPreferences.Editor editc = contEdit.edit();
					String code = "0";
					editc.putString("code", code);
					editc.commit();
					finish();
				}

			} else {
				SharedPreferences contEdit = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
				SharedPreferences.Editor editc = contEdit.edit();
				String code = "0";
				editc.putString("code", code);
				editc.commit();
				finish();
			}
		}else{
			String estadoPago=getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");
			// Same ad rule as above, but regresoAConsulta is left untouched on every path.
			if (mInterstitialAd != null && !estadoPago.equals("contenido_full_mes") && !estadoPago.equals("contenido_full_semestre")  && !estadoPago.equals("contenido_full_anno")) {
				finContador= System.currentTimeMillis();
				long segundosFin=(finContador-inicioContador)/1000;
				if(segundosFin>60){
					inicioContador=finContador;
					SharedPreferences contador = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
					SharedPreferences.Editor editc = contador.edit();
					String estado="0";
					editc.putString("estado", estado);
					editc.commit();
					mInterstitialAd.show(this);
					contadorAnuncio();
					finish();
				}else{
					finish();
				}

			} else {
				finish();
			}
		}
	}

}
