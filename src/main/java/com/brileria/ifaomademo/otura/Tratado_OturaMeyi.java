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
 * Shows one bundled HTML page in a WebView with in-page search, and may show an interstitial ad
 * when leaving with Back.
 */
public class Tratado_OturaMeyi extends Activity {

	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
	private Intent inten;
	long inicioContador;
	long finContador;
	InterstitialAd mInterstitialAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = this.findViewById(R.id.webView1);
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
		// Returning true consumes the long press, so the WebView starts no text selection or
		// context menu.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});
		inten = new Intent(this, Tratado_Otura.class);

		if (view != null) {
			view.loadUrl("file:///android_asset/otura_meyi.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient() {
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view,url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String strbuscar = et_buscador.getText().toString();
				// An empty query is skipped; matches arrive later through the FindListener set
				// below, not as a return value.
				if (!strbuscar.isEmpty()){
					Tratado_OturaMeyi.this.view.findAllAsync(strbuscar);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View view ) {
				// The step buttons only move through matches of the last findAllAsync; true goes
				// forward, false backward.
				Tratado_OturaMeyi.this.view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View view ) {
				Tratado_OturaMeyi.this.view.findNext(false);
			}
		});

		view.setFindListener( new WebView.FindListener() {
			@Override
			public void onFindResultReceived( int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting ) {
				// A report with zero matches shows a toast once isDoneCounting is set.
				if(isDoneCounting && numberOfMatches <= 0) {
					Toast.makeText( getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

		/* Se carga el anuncio de Google*/
		inicioContador = System.currentTimeMillis();
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		// Math.random() is in [0, 1), so this gives 1 to 5: 0.99 * 5 + 1 = 5.95, floored to 5. The
		// default case is never reached.
		int aleatorio = (int) Math.floor(Math.random()*5+1);
		// Pueden existir hasta 5 anuncios
		String anuncioID, anuncioID1, anuncioID2, anuncioID3, anuncioID4, anuncioID5;
		anuncioID1= "ca-app-pub-0000000000000000/0000000001";//ID Open Ifa 1
		anuncioID2= "ca-app-pub-0000000000000000/0000000002";//ID Open Ifa 2
		anuncioID3= "ca-app-pub-0000000000000000/0000000003";//ID Open Ifa 3
		anuncioID4= "ca-app-pub-0000000000000000/0000000004";//ID Open Ifa 4
		anuncioID5= "ca-app-pub-0000000000000000/0000000005";//ID Open Ifa 5
		switch (aleatorio){
			case 1:
				anuncioID = anuncioID1;
				break;
			case 2:
				anuncioID = anuncioID2;
				break;
			case 3:
				anuncioID = anuncioID3;
				break;
			case 4:
				anuncioID = anuncioID4;
				break;
			case 5:
				anuncioID = anuncioID5;
				break;
			default:
				anuncioID = "";
				break;
		}

		// The load is asynchronous and mInterstitialAd is set only in onAdLoaded, so a Back press
		// before then gets no ad.
		InterstitialAd.load(this,anuncioID, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						Tratado_OturaMeyi.this.mInterstitialAd = interstitialAd;
						Log.i("FadeMove", "onAdLoaded");
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						Log.i("FadeMove", loadAdError.getMessage());
						// A failed load keeps the field null, which makes onBackPressed skip the
						// ad.
						mInterstitialAd = null;
					}
				});
	}

	/*Reinicia a cero el contador de anuncios*/
	public boolean contadorAnuncio()
	{
		// Always returns true; this file is separate from "conteoAnuncio" written in
		// onBackPressed.
		SharedPreferences prefAnuncio = getSharedPreferences(
				"contadorAnuncio", Context.MODE_PRIVATE);
		String contadorAnuncio = prefAnuncio.getString(
				"contador", "0");
		// Throws NumberFormatException if the stored value is not an integer, and then the reset
		// below is not reached.
		Integer.parseInt(contadorAnuncio);

		/* Se guarda el nuevo número del contador*/
		SharedPreferences.Editor editor = prefAnuncio.edit();
		editor.putString("contador", "0");
		editor.commit();
		return true;
	}

	/**
	 * Every path ends in finish() without calling super. An ad needs a loaded ad, a state other
	 * than the three contenido_full ones, and over 60 seconds since onCreate or the last ad.
	 */
	@Override
	public void onBackPressed () {
		/* Se determina si existe el código que indica que se ha regresado al buscador
		 * automático.
		 */
		SharedPreferences regresoConsulta = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String strregresoConsulta = regresoConsulta.getString("code", "0");
		// "1" marks a return to the automatic search; this branch resets it to "0" unless an ad is
		// shown.
		if (strregresoConsulta.equals("1") ) {
			/*Se verifica si ya no quiere avisos publicitarios*/
			// Se verifica el tipo de suscripción
			SharedPreferences prefEstado = getSharedPreferences(
					"estadoSub", Context.MODE_PRIVATE);
			String tipoSub = prefEstado.getString("estado", "0");
			if (mInterstitialAd != null && !tipoSub.equals("contenido_full_mes") && !tipoSub.equals("contenido_full_semestre") && !tipoSub.equals("contenido_full_anno")) {
				// Integer division gives whole seconds: 61999 ms becomes 61 and shows the ad,
				// 60999 ms becomes 60 and does not.
				finContador = System.currentTimeMillis();
				/* Se saca el tiempo transcurrido en segundos*/
				long tTranscurrido = (finContador - inicioContador)/1000;
				// Si el tiempo es mayor a 1 minutos se muestra el aviso
				if(tTranscurrido>60) {
					inicioContador = finContador;
					/*Se marca que anuncio ya ah sido mostrado y regresa a cero el código*/
					SharedPreferences contAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = contAnuncio.edit();
					editor.putString("estado", "0");
					editor.commit();
					// The ad is shown and the activity finished right after; "code" stays "1" on
					// this path.
					mInterstitialAd.show(Tratado_OturaMeyi.this);
					contadorAnuncio();
					finish();
					return;
				}
				else{
					/*Se actualizan los datos del código en la clave regresoAConsulta*/
					SharedPreferences regresoConsul = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = regresoConsul.edit();
					editor.putString("code", "0");
					editor.commit();
					finish();
					return;
				}
			}
			else {
				/*Se actualizan los datos del código en la clave regresoAConsulta*/
				SharedPreferences regresoConsul = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = regresoConsul.edit();
				editor.putString("code", "0");
				editor.commit();
				finish();
				return;
			}
		}
		/*Se verifica si ya no quiere avisos publicitarios*/
		// Se verifica el tipo de suscripción
		SharedPreferences prefEstado = getSharedPreferences(
				"estadoSub", Context.MODE_PRIVATE);
		String tipoSub = prefEstado.getString("estado", "0");
		// Same ad rule as above; the regresoAConsulta flag is not changed on this path.
		if (mInterstitialAd != null && !tipoSub.equals("contenido_full_mes") && !tipoSub.equals("contenido_full_semestre") && !tipoSub.equals("contenido_full_anno")) {
			finContador = System.currentTimeMillis();
			/* Se saca el tiempo transcurrido en segundos*/
			long tTranscurrido = (finContador - inicioContador)/1000;
			// Si el tiempo es mayor a 1 minutos se muestra el aviso
			if(tTranscurrido>60) {
				inicioContador = finContador;
				/*Se marca que anuncio ya ah sido mostrado y regresa a cero el código*/
				SharedPreferences contAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = contAnuncio.edit();
				editor.putString("estado", "0");
				editor.commit();
				mInterstitialAd.show(Tratado_OturaMeyi.this);
				contadorAnuncio();
				finish();
				return;
			} else {
				finish();
			}
		} else {
			finish();
		}


	}
}
