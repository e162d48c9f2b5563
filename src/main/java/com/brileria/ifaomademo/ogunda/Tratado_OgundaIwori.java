/*
 * Presents a bundled HTML page in a WebView with text search and may show an interstitial ad when
 * the user leaves. onCreate loads the asset, connects the search field and two stepping buttons to
 * the WebView find API, records the creation time and requests one of five interstitial units,
 * storing the result in mInterstitialAd. onBackPressed reads a return flag and a subscription
 * state from shared preferences, shows the loaded ad only to non-subscribers after more than a
 * minute, and every path that completes calls finish().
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

public class Tratado_OgundaIwori extends Activity {
	
	/**
	 * Filled by the load callback on success and cleared on failure; a null value sends every back
	 * press down a path with no ad.
	 */
	InterstitialAd mInterstitialAd;
    private Intent inten;
    private WebView view;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private EditText et_buscador;
    
    /**
     * Timer pair in milliseconds: inicioContador from onCreate, finContador from each back press,
     * compared to decide whether a minute has passed.
     */
    long inicioContador;
	long finContador;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

        view  = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText)findViewById(R.id.et_buscador);
        btn_buscador = (Button)findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

        // Consuming the long press by returning true stops the WebView's default long-press
        // behaviour.
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }

        });

        //regresar
        inten = new Intent(Tratado_OgundaIwori.this,Tratado_Ogunda.class);

        if(view != null)
        {
            view.loadUrl("file:///android_asset/ogunda_iwori.htm");
            view.getSettings().setBuiltInZoomControls(true);
            // With a client set, links open inside this WebView; onPageFinished adds nothing
            // beyond the default.
            view.setWebViewClient(new WebViewClient(){
                public  void onPageFinished(WebView view, String url){
                    super.onPageFinished(view, url);
                }
            });

        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tofind = et_buscador.getText().toString();
                // Searching for an empty string is skipped entirely, so earlier highlights stay.
                if (tofind.isEmpty()) {

                }else {
                    // Runs the search in the background and reports counts to the FindListener set
                    // further down.
                    view.findAllAsync(tofind);
                }
            }
        });
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean conseguido = true;
                // true moves to the following match and wraps according to the WebView find
                // behaviour; it only has matches after a search.
                view.findNext(conseguido);
            }
        });
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean conseguido = false;
                // false walks backward through the same matches.
                view.findNext(conseguido);

            }
        });
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // A final report with zero matches shows the toast. Non-zero counts do nothing.
                if (numberOfMatches > 0 || !isDoneCounting){

                }else {
                    // The combined test above means the toast needs both a zero count and
                    // isDoneCounting true.
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Conteo anuncios.

        inicioContador = System.currentTimeMillis();


        // The completion callback is empty, and the load below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        String adUnitId = "";

        // Draws a whole number from 1 to 5: e.g. Math.random() = 0.12 gives 0.6, floor 0, plus 1
        // is 1, selecting the first unit.
        double ranx= Math.floor(Math.random()*5)+1;
        int random_int= (int)(ranx);

        if(random_int==1){adUnitId = "YOUR_AD_UNIT_ID_1";}
        else if(random_int==2){adUnitId = "YOUR_AD_UNIT_ID_2";}
        else if(random_int==3){adUnitId = "YOUR_AD_UNIT_ID_3";}
        else if(random_int==4){adUnitId = "YOUR_AD_UNIT_ID_4";}
        else if(random_int==5){adUnitId = "YOUR_AD_UNIT_ID_5";}

        // Asynchronous; until onAdLoaded runs, mInterstitialAd stays null.
        InterstitialAd.load(Tratado_OgundaIwori.this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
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
	
	//Contador Anuncio
	public boolean contadorAnuncio(){

	    // Returns true whenever it gets past the parse, after storing "0" under "contador" with
	    // commit(), which writes synchronously.
	    boolean retorno = false;

	    SharedPreferences prefs = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
	    String consul = prefs.getString("contador", "0");//Conteo del anuncio

	    // A non-numeric stored value makes parseInt throw NumberFormatException before anything is
	    // reset.
	    int conteo = Integer.parseInt(consul);


	    	SharedPreferences.Editor editor1 = getSharedPreferences("contadorAnuncio", MODE_PRIVATE).edit();
	        editor1.putString("contador", "0");//Ingresa el valor en preferencias
	        editor1.commit();
	        retorno = true;
	           

	    

	    return retorno;
	}//Fin Contador Anuncio

	/**
	 * Handles back itself, so every exit calls finish(). If the flag "code" reads "1", exits reset
	 * it to "0" first, except the exit that shows an ad; otherwise the flag is not touched.
	 */
	@Override
	public void onBackPressed() {
	    //regresar
		SharedPreferences prefs_ppal = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
		String regreso = prefs_ppal.getString("code", "0");
		if(regreso.equals("1")){

			SharedPreferences prefs = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
	    	String retorna = prefs.getString("estado", "0");
	    	if(mInterstitialAd != null){//Si el anuncio ha sido cargado
	    		// Any of the three full-content states suppresses the ad; a missing state reads
	    		// "0" and does not.
	    		if(retorna.equals("contenido_full_mes") || retorna.equals("contenido_full_semestre") || retorna.equals("contenido_full_anno")){
	    			//No muestra anuncio
	    			
	    			SharedPreferences.Editor editor_regreso = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
			        editor_regreso.putString("code", "0");//Ingresa el valor en preferencias
			        editor_regreso.commit();
	    			finish();
	    			

	    		}else{

		    		finContador = System.currentTimeMillis();

					// Truncating division: 90,400 ms elapsed gives 90, above 60, so the ad shows;
					// 59,000 ms gives 59 and the screen just closes.
					long diferencia = (finContador - inicioContador) / 1000;

					if(diferencia>60){

						inicioContador = finContador;

						SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
			    		editor.putString("estado", "0");//Ingresa el valor en preferencias
			            editor.commit();

						// finish() runs straight after show(), and this path does not reset
						// "code".
						mInterstitialAd.show(Tratado_OgundaIwori.this);

				        boolean retorno2 = contadorAnuncio();
				        
					        if(retorno2==true){

					            finish();

							}

					}else{


						SharedPreferences.Editor editor_regreso = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
				        editor_regreso.putString("code", "0");//Ingresa el valor en preferencias
				        editor_regreso.commit();

				        finish();
						

		    		}
		        }
		       
	    		
	    	}else{
	    		SharedPreferences.Editor editor_regreso = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
		        editor_regreso.putString("code", "0");//Ingresa el valor en preferencias
		        editor_regreso.commit();

		        finish();//cierre de la actividad actual onBack Press
	    		

	    	}

		}else{


			// Second branch: same subscription and timer checks, but the return flag is neither
			// reset nor read again.
			SharedPreferences prefs = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
	    	String retorna = prefs.getString("estado", "0");
	        
	    	if(mInterstitialAd != null){//Si el anuncio ha sido cargado
	    		if(retorna.equals("contenido_full_mes") || retorna.equals("contenido_full_semestre") || retorna.equals("contenido_full_anno")){
	    			//No muestra anuncio

		        	finish();

	    		}else{


	    			finContador = System.currentTimeMillis();

					long diferencia = (finContador - inicioContador) / 1000;
					

					// Strictly greater than 60, so exactly 60 whole seconds still closes without
					// an ad.
					if(diferencia>60){

						inicioContador = finContador;

						SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
			    		editor.putString("estado", "0");//Ingresa el valor en preferencias
			            editor.commit();

						mInterstitialAd.show(Tratado_OgundaIwori.this);

				        boolean retorno2 = contadorAnuncio();
				        
				        if(retorno2==true){


				            finish();//cierre de la actividad actual onBack Press

							

					    	}//Fin retorno 2

					}else{

						finish();


		    		}
		        
		        
		       
	    		}
	    	}else{

				finish();          

	    		

	    	}

		}
	    

	    

	}





}
