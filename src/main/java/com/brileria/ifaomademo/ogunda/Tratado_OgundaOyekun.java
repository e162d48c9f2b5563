/*
 * Shows a bundled HTML page in a WebView with in-page text search, and preloads an interstitial ad
 * that may appear when the user leaves with Back. onCreate wires the search field and buttons to
 * the WebView's find API, starts a timer in inicioContador, and loads one of five ad units chosen
 * at random into mInterstitialAd. onBackPressed reads the "regresoAConsulta" and "estadoSub"
 * preferences and shows the ad only if it has loaded, the stored state is none of the three
 * full-content values, and more than 60 seconds have passed since the timer start; every path ends
 * in finish().
 */
package com.brileria.ifaomademo.ogunda;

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
import com.brileria.ifaomademo.Tratado_Ogunda;

public class Tratado_OgundaOyekun extends Activity{

    private WebView view;
    private Intent inten;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private EditText et_buscador;
    /**
     * Holds null until the load callback stores an ad, and goes back to null if loading fails;
     * onBackPressed shows it only when non-null.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set in onCreate and again whenever an ad is shown, so the 60-second gap is counted from
     * activity start or from the last ad.
     */
    long inicioContador;
    long finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
		this.view = (WebView) this.findViewById(R.id.webView1);  
		et_buscador = (EditText) findViewById(R.id.et_buscador);
	    btn_buscador = (Button)findViewById(R.id.btn_buscador);
	    btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
	    btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView's default long-press handling,
        // such as text selection, does not start.
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
	     
	 
        inten = new Intent(this, Tratado_Ogunda.class);
        
        if (view != null) {
        	view.loadUrl("file:///android_asset/ogunda_oyekun.htm");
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
    		public void onClick(View arg0) {
    			String findwhat = et_buscador.getText().toString();
    			// An empty field starts no search; match counts arrive later, asynchronously, in
    			// the FindListener set below.
    			if(!findwhat.isEmpty()){
    				view.findAllAsync(findwhat);
    			}
    		}
    	});
    	
    	btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    			// true steps forward and false steps backward through the matches highlighted by
    			// the last findAllAsync; before any search there is nothing to step through.
    			view.findNext(true);
    		}
    	});
    	
    	btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    			view.findNext(false);
    		}
    	});
    	
    	
    	view.setFindListener(new WebView.FindListener() {
   		    @Override
   		    public void onFindResultReceived(int isNumber, int isFound, boolean isGoOn) {
   		    	// isGoOn is the done-counting flag, so the toast appears once the count is
   		    	// complete with zero matches, not on partial results reported while counting.
   		    	if(isGoOn && isFound <= 0){
   		    		Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
   		    	}
   		    }
    	});
    	
    	inicioContador = System.currentTimeMillis();
    	MobileAds.initialize(this, new OnInitializationCompleteListener() {
    		
    		@Override
    		public void onInitializationComplete(InitializationStatus arg0) {
    			
    		}
    	});
    	
        AdRequest adRequest = new AdRequest.Builder().build();
        
		// pick one of five interstitial ad units at random
		int anuncioIntersticial = 1 + (int) Math.floor(Math.random() * 5);
		// Math.random() lies in [0,1), so the expression gives 1 to 5: 0.73 gives floor(3.65) = 3,
		// plus 1 = 4; the switch covers each of these values, so idIntersticial is always
		// assigned.
		String idIntersticial = "";
		switch (anuncioIntersticial) {
		case 1 : idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1"; break;
		case 2 : idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2"; break;
		case 3 : idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3"; break;
		case 4 : idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4"; break;
		case 5 : idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5"; break;
		}
			   
        // Loading is asynchronous; if Back is pressed before onAdLoaded runs, mInterstitialAd is
        // still null and the activity closes without an ad.
        InterstitialAd.load(this, idIntersticial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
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
     * Reads "contador" from the "contadorAnuncio" preferences and parses it, which throws
     * NumberFormatException if the stored text is not an integer, then writes "0" back with a
     * synchronous commit; it returns true on every completed call.
     */
    public boolean contadorAnuncio(){
		//linea de codigo para el anuncio intersticial
		SharedPreferences get_contadorAnuncio= getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		String contador = get_contadorAnuncio.getString("contador", "0");
		int contadorAnuncio = Integer.parseInt(contador);
		
            SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
            editor.putString("contador", "0");
            editor.commit();
    	return true;
    }
    
    /**
     * super.onBackPressed() is never called; each path closes the activity with finish() instead.
     */
    @Override
	public void onBackPressed() {
    	SharedPreferences get_downloadRegresoCode = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		// Only a stored "1" selects the first branch; a missing key reads as "0" and takes the
		// second.
		String downloadCode = get_downloadRegresoCode.getString("code", "0");
    	int download = 0; 
    	
    	if(downloadCode.equals("1")){
    		download = 1;
    	}
    	
    	if(download == 1){
			SharedPreferences get_estadoTipoUserConsulta = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String userTipoConsulta = get_estadoTipoUserConsulta.getString("estado", "0");

            // Any stored state other than the three full-content values, including the default
            // "0", makes the user eligible for the ad.
            if ((mInterstitialAd != null) && (!userTipoConsulta.equals("contenido_full_mes")) && (!userTipoConsulta.equals("contenido_full_semestre")) && (!userTipoConsulta.equals("contenido_full_anno"))) {
    	 	    finContador = System.currentTimeMillis();
    	 	    // Integer division to whole seconds: 61,500 ms gives 61 and shows the ad, while
    	 	    // 60,999 ms gives 60 and fails the strictly-greater test.
    	 	    long diferencia = (finContador - inicioContador) / 1000;
    	 	    if(diferencia > 60){
        	 	    inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
    	 	    }else{
                    // Leaving without an ad in this branch resets "code" to "0", so a later read
                    // of it takes the second branch.
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
    	 	    }
    	    } else {
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
    	    }
    	}else{    
    		// Same ad test as above, but when no ad is shown this branch leaves every preference
    		// unchanged.
    		SharedPreferences get_estadoTipoUser = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
    		String userTipo = get_estadoTipoUser.getString("estado", "0");
            if ((mInterstitialAd != null) && (!userTipo.equals("contenido_full_mes")) && (!userTipo.equals("contenido_full_semestre")) && (!userTipo.equals("contenido_full_anno"))) {
    	 	    finContador = System.currentTimeMillis();
    	 	    long diferencia = (finContador - inicioContador) / 1000;
    	 	    if(diferencia > 60){
        	 	    inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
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
