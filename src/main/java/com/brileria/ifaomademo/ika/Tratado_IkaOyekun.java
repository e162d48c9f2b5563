/*
 * Shows the bundled page ika_yekun.htm in a WebView with zoom and in-page text search, and may
 * show an interstitial ad when the user presses back. onCreate wires the search field and the
 * three buttons to the WebView find API. It also starts a timer in inicioContador and requests one
 * interstitial, choosing one of five ad unit ids at random. The load callback stores the loaded ad
 * in mInterstitialAd, and onBackPressed reads it. onBackPressed shows the ad only if it loaded,
 * the stored subscription state is not a full-content one and more than 60 seconds have passed;
 * every path then calls finish().
 */
package com.brileria.ifaomademo.ika;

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
import com.brileria.ifaomademo.Tratado_Ika;

public class Tratado_IkaOyekun extends Activity
{
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	
	// Conteo anuncio //////////////////
	long inicioContador;
	/**
	 * Set on each back press that reaches the ad timer and compared with inicioContador. When an
	 * ad is shown, inicioContador is moved forward to this value, so the next ad needs another
	 * full minute.
	 */
	long finContador;
	/**
	 * Resets the contador key in the contadorAnuncio preferences to "0" with a synchronous commit
	 * and always returns true; onBackPressed calls it right after showing an ad.
	 */
	public boolean contadorAnuncio()
	{
		SharedPreferences preferences1 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
	    // The stored value is parsed first, so a string that is not an integer makes parseInt
	    // throw NumberFormatException before the reset is written.
	    int contador = Integer.parseInt(preferences1.getString("contador", "0"));
	    SharedPreferences.Editor editor1 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor1.putString("contador", "0");
        editor1.commit();	    
	    return true;
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.webview_docs);
        view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = (EditText)findViewById(R.id.et_buscador);
        btn_buscador = (Button)findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
        
        //bloquea seleccion de texto y pantalla :)
        view.setOnLongClickListener(new View.OnLongClickListener() {
            
    		// Returning true consumes the long press, so the WebView never starts its default text
    		// selection.
    		public boolean onLongClick(View v) {
    			
    			return true;
    		}
    	});
        
        inten = new Intent(this, Tratado_Ika.class);
		if (view != null)
		{   
			// Loads the page from the app assets; all search actions below act on this page.
			view.loadUrl("file:///android_asset/ika_yekun.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient(new WebViewClient() 
			{
          	  public void onPageFinished(WebView view, String url) 
          	  {
          	      super.onPageFinished(view, url);
          	  }
         	});
		}
		
		btn_buscador.setOnClickListener(new View.OnClickListener() 
        { 
			public void onClick(View arg0)
			{
        		String busqueda = et_buscador.getText().toString();
        		
                // An empty query is ignored and any earlier highlights stay. Otherwise
                // findAllAsync highlights every match and reports the count to the FindListener
                // set below.
                if (!busqueda .isEmpty() )
                {
                	view.findAllAsync(busqueda);
                }
			}
        });
        
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() 
        { 
			public void onClick(View arg0)
			{
        		// Steps forward through the matches of the last findAllAsync query; the other
        		// button passes false to step backward.
        		view.findNext(true);
			}
        });
        
        
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() 
        { 
			public void onClick(View arg0)
			{
        		view.findNext(false);
			}
        });
        
		view.setFindListener(new WebView.FindListener() 
        {
			public void onFindResultReceived(int arg0, int arg1, boolean arg2)
			{
				// arg1 is the number of matches and arg2 turns true once counting is done. The
				// toast therefore appears once, after a finished search with no matches, and not
				// for partial results.
				if (arg2 && arg1 <=0 )
				{
				   Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();   
				}
			}
        });
      
		
		//contador anuncio//////////////////////////////
		inicioContador = System.currentTimeMillis();
		
		// FADE admob anuncio
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// One request is built here and used for the single load call in this class.
		AdRequest adRequest = new AdRequest.Builder().build();
		
		//desc. id_admob
		int id_admob = (int)(Math.floor(Math.random() * 5) + 1); // mas uno porque va desde 0 hasta
		String adUnitId = "";

		// Math.random() is in [0,1), so multiplying by 5 and flooring gives 0 to 4, and the +1
		// makes it 1 to 5. For example, 0.73 gives 3.65, floor 3, plus 1 is 4. Each of the five
		// values has a case, so adUnitId is always set.
		switch (id_admob)
		{
		case 1:
			adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
			break;
		case 2:
			adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
			break;
		case 3:
			adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
			break;
		case 4:
			adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
			break;
			case 5:
				adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
				break;
		}

		// The load is asynchronous. Until onAdLoaded runs, mInterstitialAd stays null and a back
		// press simply finishes.
		InterstitialAd.load(Tratado_IkaOyekun.this,adUnitId, adRequest, new InterstitialAdLoadCallback() {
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
				// Clearing the field on failure makes onBackPressed skip the ad branch.
				mInterstitialAd = null;
			}
		});
    }
    
   
    	
	private Intent inten;
	
	 /**
	  * Decides whether to show the interstitial before closing. A regresoAConsulta code of "1"
	  * selects the first branch, which writes code back to "0" whenever no ad is shown. Any other
	  * value takes the second branch, which never writes that key. Both branches apply the same ad
	  * rule and call finish() instead of super.onBackPressed().
	  */
	 @Override
     public void onBackPressed() 
     {
		SharedPreferences preferences1 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
	    String codigoConsulta = preferences1.getString("code", "0");	
	    
	    if (codigoConsulta.equals("1"))
	    {
			SharedPreferences preferences2 = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estadoSub = preferences2.getString("estado", "0");
			
		   // The ad is shown only if one has loaded and the estadoSub estado value is none of the
		   // three full-content states; the default "0" counts as a state that gets ads.
		   if ( mInterstitialAd != null  && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno"))
			   {
				   
				   //contador anuncios////////////////////////////////////////////
				   finContador = System.currentTimeMillis();
				   // The millisecond difference is divided as a long before it becomes a float, so
				   // part seconds are dropped. For example, 60,999 ms gives 60, which is not over
				   // the limit, while 61,000 ms gives 61 and shows the ad.
				   float tiempoContador = ((finContador - inicioContador)/1000);
				   int tiempoLimite = 60; // 1min
					if (tiempoContador > tiempoLimite)
					{
						// reinicio contador
						inicioContador = finContador;
						
						// regula salto anuncio// (respaldo)
					    SharedPreferences.Editor editor3 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
				        // Writes estado "0" to the separate conteoAnuncio preferences before the
				        // ad is shown; nothing in this class reads it back.
				        editor3.putString("estado", "0");
				        editor3.commit();
						
						// mostrar anuncio
						mInterstitialAd.show(Tratado_IkaOyekun.this);
						// reinicia el contador de los anuncios cada vez que se pulse boton atras
						contadorAnuncio();
						//fin anuncio/////////////////////////////////// 
					   
						finish();
					} 
					else 
					{	
						//rameso a consulta
					      SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
						  // Less than a minute has passed, so no ad is shown. The code flag is
						  // cleared, which sends the next back press to the second branch, and the
						  // activity closes.
						  editor.putString("code", "0");
						  editor.commit();
						  
						  finish();
					}
			   	} 
			   else
			   {
				   //rameso a consulta
			      SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
				  editor.putString("code", "0");
				  editor.commit();
				  
				  finish();
			   }
			
			}	
	    else
	    {	
			SharedPreferences preferences2 = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
			String estadoSub = preferences2.getString("estado", "0");
	    	
			// Same ad rule as the first branch, but none of these paths change regresoAConsulta.
			if ( mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno"))
			   {
				   
				   //contador anuncios////////////////////////////////////////////
				   finContador = System.currentTimeMillis();
				   float tiempoContador = ((finContador - inicioContador)/1000);
				   int tiempoLimite = 60; // 1min
					if (tiempoContador > tiempoLimite)
					{
						// reinicio contador
						inicioContador = finContador;
						
						// regula salto anuncio// (respaldo)
					    SharedPreferences.Editor editor1 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
				        editor1.putString("estado", "0");
				        editor1.commit();
						
						// mostrar anuncio
					    mInterstitialAd.show(Tratado_IkaOyekun.this);
						// reinicia el contador de los anuncios cada vez que se pulse boton atras
						contadorAnuncio();
						//fin anuncio///////////////////////////////////
						
						finish();
						  
					} 
					else 
					{	
						
						// Under a minute since the timer started, so the activity closes without
						// an ad.
						finish();
					}
			   	}
			   else
			   {
				   finish();
			   }
			
	    	
	    }

     }
	
	//FADE add anuncios
	InterstitialAd mInterstitialAd;

}
