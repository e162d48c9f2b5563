/*
 * Presents a bundled HTML page from the assets in a WebView, with a search field and next and
 * previous buttons that call the WebView's find methods. It may also show an interstitial ad when
 * the user presses back. In onCreate a start timestamp is taken, and an ad is requested from one
 * of five unit IDs chosen at random; the load callback stores it in mInterstitialAd. onBackPressed
 * reads a return flag and a subscription state from shared preferences. It shows the ad only when
 * one has loaded, the state is none of three full-content values, and more than 60 seconds have
 * elapsed; all paths end in finish().
 */
package com.brileria.ifaomademo.osa;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Osa;

public class Tratado_OsaOkana extends Activity {

	private WebView view;
	private Intent inten;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
	/**
	 * Millisecond times: the start is set in onCreate and moved forward after an ad, and the end
	 * is read on back press.
	 */
	long inicioContador, finContador;
    /**
     * Stays null until onAdLoaded stores an ad, and is nulled again by onAdFailedToLoad.
     */
    InterstitialAd mInterstitialAd;
	
	@SuppressLint("JavascriptInterface")
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);

		et_buscador = (EditText)findViewById(R.id.et_buscador);
		btn_buscador = (Button)findViewById(R.id.btn_buscador);

		btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

		//Desabilita el menú contextual
		view.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				// true tells the view the long press is handled, so its default long-press
				// handling is skipped.
				return true;
			}
		});

		inten = new Intent(this, Tratado_Osa.class);

		if(view!=null){
			view.loadUrl("file:///android_asset/osa_okana.htm");

			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient(){
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
		}

		btn_buscador.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String txt_busqueda = et_buscador.getText().toString();

				// Searching for an empty string is skipped; results go to the FindListener
				// registered below.
				if(!txt_busqueda.isEmpty()){
					view.findAllAsync(txt_busqueda);
				}		
			}
		});

		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps forward through the current matches; the previous button passes false to
				// step backward.
				view.findNext(true);
			}
		});

		btn_busca_anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener(){

			@Override
			public void onFindResultReceived(int activeMatchOrdinal,int numberOfMatches, boolean isDoneCounting) {

				// The toast shows on a report with zero matches once isDoneCounting is true.
				if(isDoneCounting && numberOfMatches <= 0){
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias",Toast.LENGTH_SHORT).show();

				}

			}	

		});

		// Start of the interval that onBackPressed measures, taken when the activity is created.
		inicioContador = System.currentTimeMillis();
		// The empty listener does not gate the load that follows; the request is sent right after
		// this call.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
		    @Override
		    public void onInitializationComplete(InitializationStatus initializationStatus) {
		    }
		});

		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		String unitID = "";
		// Elige al azar una de las cinco unidades de anuncio
		int rnd = (int)(Math.floor(Math.random() * 5 + 1));
		switch (rnd) {
		case 1: unitID = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_1"; break;
		case 2: unitID = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_2"; break;
		case 3: unitID = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_3"; break;
		case 4: unitID = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_4"; break;
		case 5: unitID = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_5"; break;
		}
		// A back press before this load completes sees a null mInterstitialAd and finishes without
		// an ad.
		InterstitialAd.load(this, unitID, interstitialAdRequest,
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
	
	/**
	 * Writes "0" under contador in contadorAnuncio via a blocking commit and always returns true.
	 * The stored string is parsed first, so it must be an integer or parseInt throws
	 * NumberFormatException.
	 */
	public boolean contadorAnuncio(){
    	SharedPreferences preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
    	String recogeCon = preferences.getString("contador", "0");
    	int c = Integer.parseInt(recogeCon);
    	c = 0;
    	SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
  	    editor.putString("contador", String.valueOf(c));
  		editor.commit();
  		return true;
    }
	
	@Override
	public void onBackPressed() {

		SharedPreferences preferences = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
  		// "1" takes the first branch; a missing key defaults to "0" and takes the second.
  		String toast = preferences.getString("code","0");

		if(toast.equals("1")){

			SharedPreferences prefSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			// The default "0" for a missing estado is not a full-content value, so the ad stays
			// eligible.
			String estado = prefSub.getString("estado","0");		    	
			if(mInterstitialAd != null && (!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				// Truncating division: 60999 ms is 60 s and fails the check below, and 61000 ms is
				// 61 s and passes.
				long duracion = (finContador - inicioContador)/1000;
				if(duracion > 60){
					// The next ad from this activity must again wait over 60 seconds from this
					// point.
					inicioContador = finContador;
					int c = 0;
			    	// Puts "0" under estado in conteoAnuncio, not in estadoSub.
			    	SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
			  	    editor.putString("estado", String.valueOf(c));
			  		editor.commit();
					// On this path regresoAConsulta keeps its "1"; the other two paths of this
					// branch reset it.
					mInterstitialAd.show(this);
					contadorAnuncio();
					finish();
				}else{
					// Resets the flag to "0" so the next back press here falls into the second
					// branch.
					SharedPreferences.Editor regreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
			  	    regreso.putString("code","0");
			  		regreso.commit();
					finish();
				}
			}else{
				SharedPreferences.Editor regreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
		  	    regreso.putString("code","0");
				regreso.commit();
				finish();
			}
			

		}else{

			// Same ad conditions as the first branch, but nothing is written unless the ad is
			// shown.
			SharedPreferences prefSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estado = prefSub.getString("estado","0");
			if(mInterstitialAd != null && (!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno"))) {
				finContador = System.currentTimeMillis();
				long duracion = (finContador - inicioContador)/1000;
				if(duracion > 60){
					inicioContador = finContador;
					int c = 0;
			    	SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
			  	    editor.putString("estado", String.valueOf(c));
			  		editor.commit();
					mInterstitialAd.show(this);
					contadorAnuncio();
					finish();
				}else{
					finish();
				}
			}else{
				finish();
			}
			
		}

    }
	
}
