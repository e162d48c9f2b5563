/*
 * Presents the bundled ogunda_okana.htm page in a WebView with in-page search, and decides on the
 * back press whether to show an interstitial ad first. onCreate hooks the search field and three
 * buttons to the WebView find API, stamps the start time, and loads one interstitial whose unit id
 * is drawn at random from five. A successful load stores the ad in mInterstitialAd. onBackPressed
 * then checks that ad, the regresoAConsulta flag, the estadoSub subscription value and the seconds
 * elapsed before closing. Every branch ends in finish().
 */
package com.brileria.ifaomademo.ogunda;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Ogunda;

/**
 * The timing fields and ad reference live with this instance, so each opening starts a fresh
 * 60-second window and a fresh ad request.
 */
public class Tratado_OgundaOkana extends Activity {

	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	private Intent inten;

	/**
	 * Window start in epoch milliseconds; set in onCreate and advanced to finContador after an ad
	 * is shown.
	 */
	long inicioContador;
	/**
	 * Back-press time in epoch milliseconds, used only to compute elapsed seconds.
	 */
	long finContador;
	/**
	 * Null before a successful load and after a failed one; onBackPressed shows nothing while it
	 * is null.
	 */
	InterstitialAd mInterstitialAd;

	@SuppressLint("CutPasteId")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) this.findViewById(R.id.webView1);

		et_buscador =  (EditText)findViewById(R.id.et_buscador);
		btn_buscador =  (Button)findViewById(R.id.btn_buscador);
		btn_busca_siguiente =  (Button)findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior =  (Button)findViewById(R.id.btn_busca_anterior);

		// Returning true marks the long press as handled, so the WebView does not begin text
		// selection or its other long-press actions.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				return true;
			}
		});
		inten = new Intent(this,Tratado_Ogunda.class);

		if (view != null) {
			// The page is read from the app's assets, so no network is needed for the text;
			// built-in zoom lets the reader enlarge it.
			view.loadUrl("file:///android_asset/ogunda_okana.htm");
			view.getSettings().setBuiltInZoomControls(true); 

			// Any WebViewClient makes link navigation stay in this WebView; this one adds nothing
			// to the default page-finished handling.
			view.setWebViewClient(new WebViewClient(){
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}

			});
		} 

		//*****************BUSCADOR WEB VIEW****************
		btn_buscador.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// No search is started for empty text, so existing highlights stay in place.
				String palabra = (et_buscador.getText()).toString();
				if(!palabra.isEmpty()){
					// Asynchronous: matches are counted in the background and reported to the
					// FindListener below.
					view.findAllAsync(palabra);
				}

			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			public void onClick(View v) {
				// Advances to the following match of the last findAllAsync query.
				view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			public void onClick(View v) {
				// false steps back to the previous match instead.
				view.findNext(false);
			}

		});

		// The same search can produce several callbacks; the last one has isDoneCounting set and
		// carries the total.
		view.setFindListener(new WebView.FindListener() {

			@Override
			public void onFindResultReceived (int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
				// The toast shows when counting has finished and reports zero matches.
				if(isDoneCounting && numberOfMatches <= 0){
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

		//----------------------------------------------ANUNCIO------------------------------------------------------

		inicioContador=System.currentTimeMillis();

		// The completion callback is empty, and the load below does not wait for initialization.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdRequest adRequest = new AdRequest.Builder()
				.build();

		int min = 1;
		int max = 5;
		// Since Math.random() is under 1, the result is always 1 to 5 and always matches a case;
		// for example 0.999 gives 4.995+1 = 5.995, floored to 5.
		int numeroAleatorio = (int) Math.floor((Math.random() * max) + min);
		String idAnuncioEnLaApp="";
		switch (numeroAleatorio) {
			case 1:
				idAnuncioEnLaApp = "ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:

				idAnuncioEnLaApp = "ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:

				idAnuncioEnLaApp = "ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:

				idAnuncioEnLaApp = "ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:

				idAnuncioEnLaApp = "ca-app-pub-0000000000000000/0000000005";
				break;
		}


		// The result arrives later through the callback, so mInterstitialAd can still be null on
		// an early back press.
		InterstitialAd.load(this,idAnuncioEnLaApp, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;
				Log.i("FadeMove", "onAdLoaded");

			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				// Handle the error
				Log.i("FadeMove", loadAdError.getMessage());
				// A failed load leaves no ad, and the back press then closes directly.
				mInterstitialAd = null;
			}
		});

	}

	/**
	 * Callers here ignore the result, which is always true; commit() saves the reset
	 * synchronously.
	 */
	public boolean contadorAnuncio(){
		/*reinicia a 0 el contador de anuncios guardado
		 */
		SharedPreferences datosContador = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
		String mEstadoContador=datosContador.getString("contador", "0");
		Integer.parseInt(mEstadoContador);
		SharedPreferences.Editor editorListar = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE).edit();
		editorListar.putString("contador","0");
		editorListar.commit();
		return true;

	}

	public void onBackPressed() {

		// Only the exact value "1" selects the first branch; the "0" default for a missing key
		// selects the second.
		SharedPreferences Devolverse = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String rdevolverse=Devolverse.getString("code","0");

		/*se distinguen dos casos segun el valor guardado en regresoAConsulta
		 * */

		if(rdevolverse.equals("1")){

			//la publicidad solo se muestra si las subs no estan activas

			SharedPreferences buscarSubs = getSharedPreferences("estadoSub",
					Context.MODE_PRIVATE);

			// A missing value reads as "0", which matches no full-content subscription, so ads are
			// allowed.
			String statusSubs=buscarSubs.getString("estado","0");

			if (mInterstitialAd != null && !statusSubs.equals("contenido_full_mes") && !statusSubs.equals("contenido_full_semestre") && !statusSubs.equals("contenido_full_anno")  ) {

				finContador=System.currentTimeMillis();

				// Truncated to whole seconds: 75,900 ms gives 75 and allows the ad, while 60,500
				// ms gives 60 and does not.
				long calculoContador=((finContador-inicioContador)/1000);

				//cada 60 segundos se le mostrara un anuncio al usuario
				if(calculoContador>60){
					// Starts a new window at the moment the ad is shown.
					inicioContador=finContador;
					//se devuelve el estado del anuncio a 0
					SharedPreferences.Editor editorConteo = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE).edit();
					editorConteo.putString("estado","0");
					editorConteo.commit();

					// show() is called before finish(); conteoAnuncio is reset just before and
					// contadorAnuncio just after.
					mInterstitialAd.show(this);
					contadorAnuncio();

					finish();
				}else{

					// Clears the flag to "0" when it is too soon for an ad; the ad path leaves it
					// untouched.
					SharedPreferences.Editor editorDevolver = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE).edit();
					editorDevolver.putString("code","0");
					editorDevolver.commit();

					finish();
				}

			}else {//si no se le muestra el anuncio al usuario y se le permite el regreso

				// Also clears the flag when no ad is ready or a subscription is active.
				SharedPreferences.Editor editorDevolver = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE).edit();
				editorDevolver.putString("code","0");
				editorDevolver.commit();

				finish();
			}


		}else{

			// Same checks as the first branch, but no path here writes regresoAConsulta.
			SharedPreferences buscarSubs = getSharedPreferences("estadoSub",
					Context.MODE_PRIVATE);

			String statusSubs=buscarSubs.getString("estado","0");

			if (mInterstitialAd != null && !statusSubs.equals("contenido_full_mes") && !statusSubs.equals("contenido_full_semestre") && !statusSubs.equals("contenido_full_anno")) {

				finContador=System.currentTimeMillis();

				// Requires more than 60 whole seconds since onCreate or the last shown ad.
				long calculoContador=((finContador-inicioContador)/1000);
				//cada 60 segundos se le mostrara un anuncio al usuario
				if(calculoContador>60){
					inicioContador=finContador;
					//se devuelve el estado del anuncio a 0
					SharedPreferences.Editor editorConteo = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE).edit();
					editorConteo.putString("estado","0");
					editorConteo.commit();

					mInterstitialAd.show(this);
					contadorAnuncio();

					finish();
				}else{

					// Too soon for an ad, so the screen just closes.
					finish();
				}

			}else {//si no se le muestra el anuncio al usuario y se le permite el regreso
				// No ad or an active subscription, so the screen closes without an ad.
				finish();
			}

		}
	}
}
