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

/**
 * Shows one bundled HTML document in a WebView with in-page search, and may show an interstitial
 * ad when the user leaves the screen.
 */
public class Tratado_IrosoOtura extends Activity
{
	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
	private Intent inten;
	long inicioContador;
	long finContador;
	InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);
	    	view = (WebView) findViewById(R.id.webView1);
	    	
	    	et_buscador = (EditText) findViewById(R.id.et_buscador);
	    	btn_buscador = (Button) findViewById(R.id.btn_buscador);
	    	btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
	    	btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
	
		// Returning true consumes the long press, so the WebView starts no text selection or
		// context menu of its own.
		View.OnLongClickListener listener = new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View view) 
			{
				return true;
			}			
		};
		
		view.setOnLongClickListener(listener);
		
	    	inten = new Intent(Tratado_IrosoOtura.this, Tratado_Iroso.class);  	
	    	
	    	if (view != null) 
	    	{
			view.loadUrl("file:///android_asset/iroso_tura.htm");
			view.getSettings().setBuiltInZoomControls(true);
			// Setting a WebViewClient keeps link navigation inside this WebView instead of handing
			// it to a browser.
			view.setWebViewClient(new WebViewClient() 
			{
				@Override
			    public void onPageFinished(WebView view, String url) 
				{
			        super.onPageFinished(view, url);
			    }
			});
	    	}	
	    	
		btn_buscador.setOnClickListener(new View.OnClickListener() 
		{
            	@Override
            	public void onClick(View v) 
            	{
                		String search = et_buscador.getText().toString();
                		
                		// An empty query is ignored. Matches are reported asynchronously to the
                		// FindListener below.
                		if (!search.isEmpty()) view.findAllAsync(search);
            	}
            });
		
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() 
		{
            	@Override
            	public void onClick(View v) 
            	{
                		// Steps forward through the matches of the last findAllAsync; false steps
                		// backward.
                		view.findNext(true);
            	}
            });
		
		btn_busca_anterior.setOnClickListener(new View.OnClickListener() 
		{
            	@Override
            	public void onClick(View v) 
            	{
                		view.findNext(false);
            	}
            });
		
            view.setFindListener(new WebView.FindListener() 
            {
                	public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) 
                	{
                    		// Only a finished count of zero matches shows the toast; partial results
                    		// are skipped.
                    		if (!isDoneCounting || numberOfMatches > 0) return;    
                    		else Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                	}
            });
		
		// Contador para anuncios.
        	inicioContador = System.currentTimeMillis();
		
        	// Cargando el anuncio.
    		MobileAds.initialize(Tratado_IrosoOtura.this, new OnInitializationCompleteListener() 
        		{      
            		// Nothing waits for initialization, so the ad load below starts right away.
            		@Override
            		public void onInitializationComplete(InitializationStatus initializationStatus) 
            		{
            			
            		}
        		});
        	
        	AdRequest adRequest = new AdRequest.Builder().build();
        	String id = "";
            
        	// Numero aleatorio entre 1 y 5 para elegir el anuncio.
        	int opcion = (int)(Math.floor(Math.random() * 5) + 1);
        	        
        	switch(opcion)
        	{
        		case 1:
        			id = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
        		break;
        		case 2:
        			id = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
        		break;
        		case 3:
        			id = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
        		break;
        		case 4:
        			id = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
        		break;
        		case 5:
        			id = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
        		break;
        		default:
        			id = "";
        		break;
        	}
        		
        	// Loading is asynchronous. Until onAdLoaded runs, mInterstitialAd stays null, and a
        	// back press closes the screen without an ad.
        	InterstitialAd.load(this, id, adRequest, new InterstitialAdLoadCallback() 
        	{
        		@Override
        		public void onAdLoaded(InterstitialAd interstitialAd) 
        		{
        			// The mInterstitialAd reference will be null until
        			// an ad is loaded.
        			mInterstitialAd = interstitialAd;
        			Log.i("FadeMove", "onAdLoaded");
        		    }

        		@Override
        		public void onAdFailedToLoad(LoadAdError loadAdError) 
        		{
        			Log.i("FadeMove", loadAdError.getMessage());
        			mInterstitialAd = null;
        		}
        	});
	}
	
	/**
	 * Overwrites the stored counter with "0" and always returns true. A stored value that is not
	 * an integer makes the parse throw before the reset is written.
	 */
	public boolean contadorAnuncio()
    	{
		SharedPreferences contador = getSharedPreferences ("contadorAnuncio", Context.MODE_PRIVATE);
        	Integer.parseInt(contador.getString("contador", "0"));
        
        	SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
	      editor.putString("contador", "0");
	      editor.commit();
	      return true;
    	}
	
	@Override
	public void onBackPressed()
	{
		SharedPreferences conteoSubscripcion = getSharedPreferences ("regresoAConsulta", Context.MODE_PRIVATE);
		String condicion = conteoSubscripcion.getString("code", "0");

		// When the return flag is "1", every path that skips the ad resets it to "0". The path
		// that shows the ad leaves it unchanged.
		if(condicion.equals("1"))
		{
			SharedPreferences estado = getSharedPreferences ("estadoSub", Context.MODE_PRIVATE);
      			String estadoSub = estado.getString("estado", "0");
      			
      			// The ad shows only after the asynchronous load has delivered one and the stored
      			// state is none of the three full-content values. A missing key reads as "0",
      			// which counts as not subscribed.
      			if(mInterstitialAd != null && !estadoSub.equals("contenido_full_mes")
      					&& !estadoSub.equals("contenido_full_semestre")
      					&& !estadoSub.equals("contenido_full_anno"))
      			{
      				finContador = System.currentTimeMillis();
      		        	// Long division truncates to whole seconds before widening to double:
      		        	// 60999 ms gives 60.0 and fails the check below, while 61000 ms gives 61.0
      		        	// and passes.
      		        	double dt = (finContador - inicioContador) / 1000;
      		        	
      		        	if(dt > 60)
      		        	{
      		        		// Restarts the interval, so the next minute is measured from this ad.
      		        		inicioContador = finContador;
      		        		
      		        		// Writes to the "conteoAnuncio" file, which is separate from
      		        		// "contadorAnuncio" and from the "estadoSub" file read above.
      		        		SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
      					editor.putString("estado", "0");
      					editor.commit();
      		        		
      					// Shown before finish(), while this activity is still alive to host the
      					// interstitial.
      					mInterstitialAd.show(Tratado_IrosoOtura.this);
      					contadorAnuncio();
      					
      					finish();
      		        	}
      		        	else
      		        	{
      			    		SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
      					editor.putString("code", "0");
      					editor.commit();
      					
      					finish();
      		        	}
      			}
      			else
      			{
  			    	SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
  				editor.putString("code", "0");
  				editor.commit();
  							
  				finish();
      			}
		}
		else
		{
			// Without the return flag, the same ad rule applies, but nothing is reset before
			// finishing.
			SharedPreferences estado = getSharedPreferences ("estadoSub", Context.MODE_PRIVATE);
      			String estadoSub = estado.getString("estado", "0");
      			
      			if(mInterstitialAd != null && !estadoSub.equals("contenido_full_mes")
      					&& !estadoSub.equals("contenido_full_semestre")
      					&& !estadoSub.equals("contenido_full_anno"))
      			{
      				finContador = System.currentTimeMillis();
      		        	double dt = (finContador - inicioContador) / 1000;
      		        	
      		        	if(dt > 60)
      		        	{
      		        		inicioContador = finContador;
      		        		
      		        		SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
      					editor.putString("estado", "0");
      					editor.commit();
      		        		
      					mInterstitialAd.show(Tratado_IrosoOtura.this);
      					contadorAnuncio();
      					
      					finish();
      		        	}
      		        	else finish();
      			}
      			else finish();
		}
	}
}
