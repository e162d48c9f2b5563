/*
 * Shows a bundled HTML page in a zoomable WebView, with a text box and buttons to search it and
 * step between matches. On back press it may show an interstitial ad before closing. onCreate
 * wires the views, starts the view timer and loads one of five ad units picked at random; the load
 * callback stores the result in mInterstitialAd. onBackPressed shows the ad only when one has
 * loaded, the stored subscription state is none of three full-content values, and more than 60
 * seconds have passed since the timer started. The "regresoAConsulta" flag picks the branch, and
 * when it is "1" the exits without an ad reset it to "0".
 */
package com.brileria.ifaomademo.obara;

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
import com.brileria.ifaomademo.Tratado_Obara;

public class Tratado_ObaraOfun extends Activity {
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	private Intent inten;


	//==========================
	//Variables para el anuncio
	InterstitialAd mInterstitialAd;
	/**
	 * Start time in milliseconds, set at the end of onCreate setup and moved forward when an ad is
	 * shown; onBackPressed subtracts it from the current time.
	 */
	long inicioContador;
	long finContador;
	//==========================


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs); //Colocar el nombre del layout del webview

		view = (WebView) findViewById(R.id.webView1); //colocar el id del webview en el layout
		et_buscador = (EditText) findViewById(R.id.et_buscador);
		btn_buscador = (Button)  findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button)  findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button)  findViewById(R.id.btn_busca_anterior);

		// Returning true consumes the long press, so the WebView never starts its own text
		// selection and copy menu.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			//long click event code here
			@Override
			public boolean onLongClick(View v) {
				return true; //<== Esto evita que se incialice la funcion de copia de texto
			}
		});

		inten = new Intent(this, Tratado_Obara.class);

		if(view!=null)
		{
			view.loadUrl("file:///android_asset/obara_fun.htm"); //introducir el nombre del archivo html dentro de los assets.
			WebSettings webSettings = view.getSettings();
			webSettings.setBuiltInZoomControls(true);
			// Setting a WebViewClient keeps link navigation inside this WebView instead of handing
			// it to an external browser; the override adds nothing beyond the default.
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
				String busqueda = et_buscador.getText().toString();
				// An empty query is ignored; otherwise findAllAsync highlights the matches and
				// reports the count later through the FindListener set below.
				if(!busqueda.isEmpty())
				{
					Tratado_ObaraOfun.this.view.findAllAsync(busqueda);
				}
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Tratado_ObaraOfun.this.view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Tratado_ObaraOfun.this.view.findNext(false);
			};
		});

		view.setFindListener(new WebView.FindListener() {
			@Override
			public void onFindResultReceived(int i, int i1, boolean b) {
				// The arguments are the active match index, the match count and whether counting
				// is done; the toast appears only after counting finishes with zero matches, never
				// on partial results.
				if(b && i1 <= 0 ){
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

		//==================================================
		//Inicia el contador para el tiempo en la vista
		inicioContador = System.currentTimeMillis();
		//==================================================

		//==================================================
		//Aqui comienza la logica de google ad
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();

		//==================================================
		//Relizar un Id aleatorio para los anuncios
		String ID_UNITY = "";
		Double numRan;
		// random() lies in [0,1), so this yields 1 to 5: for 0.73, 0.73*5 = 3.65, floor gives 3,
		// plus 1 gives 4, and the fourth unit is used.
		numRan = Math.floor(Math.random() * 5) + 1;
		switch (numRan.intValue()){
			case 1: ID_UNITY = "ca-app-pub-0000000000000000/0000000001";  break;
			case 2: ID_UNITY = "ca-app-pub-0000000000000000/0000000002";  break;
			case 3: ID_UNITY = "ca-app-pub-0000000000000000/0000000003";  break;
			case 4: ID_UNITY = "ca-app-pub-0000000000000000/0000000004";  break;
			case 5: ID_UNITY = "ca-app-pub-0000000000000000/0000000005";  break;
		}
		// Loading is asynchronous and does not wait for the initialize callback; mInterstitialAd
		// stays null until onAdLoaded runs, so a back press before then closes the screen without
		// an ad.
		InterstitialAd.load(this, ID_UNITY, adRequest,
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

	//==================================
	//Codigo para el contador de anuncios
	public boolean  contadorAnuncio() {
		/* CONTADOR */
		SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		// The count is stored as text; Integer.parseInt throws NumberFormatException if the saved
		// value is not a whole number.
		String contador = prefs.getString("contador", "0");
		int contar = Integer.parseInt(contador);
		/* RESETEA EL CONTADOR */
		SharedPreferences.Editor config = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
		// The counter is overwritten with "0" and commit writes it synchronously; the method
		// returns true whenever it does not throw.
		config.putString("contador", "0");
		config.commit();
		return true;
	}

	@Override
	public void onBackPressed() {
		SharedPreferences prefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String valor = prefs.getString("code", "0");
		if(valor.equals("1"))
		{
			SharedPreferences prefs_c = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String clave = prefs_c.getString("estado", "0");
			// No ad when none has loaded or the subscription state is one of the three
			// full-content values; a missing state defaults to "0", which allows the ad.
			if(mInterstitialAd!=null && !clave.equals("contenido_full_mes") && !clave.equals("contenido_full_semestre") && !clave.equals("contenido_full_anno") )
			{
				//-------------------------------
				finContador = System.currentTimeMillis();
				long tiempo = finContador - inicioContador;
				// Integer division truncates: 61500 ms gives 61 seconds and shows the ad, while
				// 60999 ms gives 60, which fails the strict > 60 test.
				long seg = tiempo / 1000L;
				//-------------------------------
				if (seg > 60) {
					inicioContador = finContador;
					//=========================================================
					//Aqui se registra el contador del anuncio
					SharedPreferences.Editor config_c = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
					config_c.putString("estado", "0");
					config_c.commit();
					//=========================================================
					mInterstitialAd.show(Tratado_ObaraOfun.this);
					// Resets the ad counter after show is called; this path does not write the
					// "code" flag, so it keeps its value of "1".
					contadorAnuncio();

					finish();
				}
				else{
					// Exits from this branch that show no ad clear the flag to "0" before closing,
					// so a later read returns "0".
					SharedPreferences.Editor config = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
					config.putString("code", "0");
					config.commit();
					finish();
				}
			}
			else{
				SharedPreferences.Editor config = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
				config.putString("code", "0");
				config.commit();
				finish();
			}
		}
		else{
			// Same ad rules as above, but no path in this branch writes the "code" flag.
			SharedPreferences prefs_c = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String clave = prefs_c.getString("estado", "0");
			if(mInterstitialAd!=null && !clave.equals("contenido_full_mes") && !clave.equals("contenido_full_semestre") && !clave.equals("contenido_full_anno") )
			{
				//-------------------------------
				finContador = System.currentTimeMillis();
				long tiempo = finContador - inicioContador;
				long seg = tiempo / 1000L;
				//-------------------------------
				if (seg > 60) {
					inicioContador = finContador;
					//=========================================================
					//Aqui se registra el contador del anuncio
					SharedPreferences.Editor config_c = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
					config_c.putString("estado", "0");
					config_c.commit();
					//=========================================================
					mInterstitialAd.show(Tratado_ObaraOfun.this);
					contadorAnuncio();
					finish();
				}
				else{
					finish();
				}
			}
			else{
				finish();
			}
		}
	}
}
