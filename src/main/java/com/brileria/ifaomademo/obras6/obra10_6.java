/*
 * Shows a bundled HTML page in a WebView with in-page text search, and preloads an interstitial ad
 * that may be shown when the user leaves with the back key. onCreate connects the search field and
 * three buttons to the WebView's find methods, starts a timer, and requests an ad from one of five
 * ad units picked at random. The load callback stores the ad in mInterstitialAd. onBackPressed
 * reads a stored subscription state and the elapsed time to decide whether to show that ad before
 * finishing, and after showing it resets a stored counter through contadorAnuncio.
 */
package com.brileria.ifaomademo.obras6;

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
import com.brileria.ifaomademo.Obras_6;
import com.brileria.ifaomademo.R;

public class obra10_6 extends Activity {


	private Intent inten;
	/**
	 * Start, in milliseconds, of the interval measured before an ad may appear; set in onCreate
	 * and moved up to finContador when the ad is shown.
	 */
	long inicioContador;
	long finContador;
	/**
	 * Stays null after a failed load, and in that case onBackPressed finishes without any ad.
	 */
	InterstitialAd mInterstitialAd;
	private WebView view;

	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);	

		//Búsqueda de texto
		et_buscador=(EditText) findViewById(R.id.et_buscador);

		btn_buscador = (Button) findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);



        inten = new Intent(obra10_6.this, Obras_6.class);
        
		// inhabilita click largo
		view.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View arg0) {
				// Returning true consumes the long press, so the WebView's own long-press
				// handling, such as starting text selection, does not run.
				return true;
			}


		});

		
		if (view != null){
			
			// The page is read from the app's assets folder; obra10_6.htm is the only part of this
			// setup tied to this screen.
			view.loadUrl("file:///android_asset/obra10_6.htm");
			

			view.getSettings().setBuiltInZoomControls(true);
	
			view.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});	
		}
		
		// Empty text is ignored; otherwise findAllAsync highlights every match and reports the
		// count later to the FindListener set below.
		btn_buscador.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			     String et_contenido = et_buscador.getText().toString();

				if(!et_contenido.isEmpty()) {
					view.findAllAsync(et_contenido);
				}

			}
			
		});
		
		// findNext(true) steps forward through the matches of the last search, and the previous
		// button passes false to step backward.
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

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
				// isDoneCounting filters out intermediate reports, so the "no matches" toast
				// appears only once counting has finished with zero results.
				if (isDoneCounting && numberOfMatches <= 0)
				Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
			   
			}
		});
	
		//Definición de Contador
		inicioContador = System.currentTimeMillis();
		
		// The completion callback is empty, and the ad load below is not placed inside it, so the
		// load does not wait for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});



		AdRequest adRequest = new AdRequest.Builder().build();

		// Math.random() lies in [0,1), so times 5 and floored it gives 0 to 4, and aleat is 1 to
		// 5. For example, 0.73 gives 3.65, then 3, then 4. The default branch is never reached.
		int aleat = 1 + (int) Math.floor(Math.random() * 5);
		String numFull = "";

		// Each value selects one of five ad unit ids, so loads are spread evenly at random across
		// them.
		switch (aleat) {
			case 1:
				numFull = "ca-app-pub-0000000000000000/0000000001";
				break;
			case 2:
				numFull = "ca-app-pub-0000000000000000/0000000002";
				break;
			case 3:
				numFull = "ca-app-pub-0000000000000000/0000000003";
				break;
			case 4:
				numFull = "ca-app-pub-0000000000000000/0000000004";
				break;
			case 5:
				numFull = "ca-app-pub-0000000000000000/0000000005";
				break;
			default:
				break;
		}
		



		// Loading is asynchronous; until a callback runs, mInterstitialAd keeps its prior value,
		// which is null on a fresh creation.
		InterstitialAd.load(this,numFull , adRequest,
					new InterstitialAdLoadCallback() {
						@Override
						public void onAdLoaded(InterstitialAd interstitialAd) {
							// The mInterstitialAd reference will be null until
							// an ad is loaded.
							mInterstitialAd = interstitialAd;
							Log.i("FadeMove", "onAdLoaded");
						}

						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
							// Handle the error
							Log.i("FadeMove", loadAdError.getMessage());
							// Clearing the field on failure makes the next back press finish
							// straight away.
							mInterstitialAd = null;
						}
 
					});
	}
	

	
	//Desactivación del contador de anuncio
	public boolean contadorAnuncio () {
		
        // Reads the "contador" entry (default "0") from the "contadorAnuncio" preferences, then
        // overwrites it with "0". commit writes synchronously, and the method always returns true.
        SharedPreferences prefs = this.getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String nameSiPref = prefs.getString("contador", "0");
        
        // parseInt throws NumberFormatException if the stored text is not a decimal integer, and
        // in that case the reset below is never written.
        int contador = Integer.parseInt(nameSiPref);
        
        SharedPreferences.Editor editor = prefs.edit(); 
        editor.putString("contador", "0");
        editor.commit();
        
        return true;
	}

	//Aparición del interstitial
	@Override
	public void onBackPressed() {

		// Stored state from the "estadoSub" preferences; "0" when the key is absent.
		SharedPreferences prefs = this.getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
		String est = prefs.getString("estado", "0");

		// Without a loaded ad, every path simply finishes.
		if (mInterstitialAd != null) {
		
		
			
		// Any of these three stored states skips the ad regardless of elapsed time.
		if (est.equals("contenido_full_mes") || est.equals("contenido_full_semestre") || est.equals("contenido_full_anno")){

			finish();

		}else{

		  //Contador
		  finContador = System.currentTimeMillis();
		  // Long division truncates to whole seconds, so 40999 ms gives 40 and no ad, while 41000
		  // ms gives 41 and the ad is shown.
		  if (((finContador-inicioContador)/1000) > 40 ){
				inicioContador = finContador;
				// The ad is shown first, then the stored counter is reset, then the activity
				// finishes.
				mInterstitialAd.show(this);
			  contadorAnuncio();
				finish();
		  }else{
				  finish();
		  }

		}
	    }else{
	    	finish();
	    }
	    
	    }

}
