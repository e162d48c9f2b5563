package com.brileria.ifaomademo.obras1;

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
import com.brileria.ifaomademo.Obras_1;
import com.brileria.ifaomademo.R;

public class obra3_1 extends Activity {
	
	private WebView view;
	InterstitialAd mInterstitialAd;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
	private EditText et_buscador;
	private Intent inten;
	
	long inicioContador;
	long finContador;
	
	@SuppressLint({ "ClickableViewAccessibility", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);
		
		view=(WebView)findViewById(R.id.webView1);
		et_buscador = (EditText)findViewById (R.id.et_buscador);
		btn_buscador = (Button)findViewById (R.id.btn_buscador);
		btn_busca_siguiente = (Button)findViewById (R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button)findViewById (R.id.btn_busca_anterior);
		inten = new Intent(this, Obras_1.class);
		
		view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View p1) {
                return true;
            }
        });
		if (view != null) {
			view.loadUrl("file:///android_asset/obra3_1.htm");
			view.getSettings().setBuiltInZoomControls(true); //if zoom is needed
			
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
				String cadena = et_buscador.getText().toString();
				if(!cadena.isEmpty()) {
				    view.findAllAsync(cadena);
				}
				
			}
		});
		
		btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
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
	        public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {

	            if(isDoneCounting && numberOfMatches<=0) {
	            	Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
	            }

	        }
	    });

		inicioContador = System.currentTimeMillis();
	    MobileAds.initialize(this, new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {}
			});

		AdRequest adRequest = new AdRequest.Builder().build();
			int dato1;
			dato1= (int) (Math.floor(Math.random() * 5) + 1);
			String dato3 = "";
			switch (dato1) {
				case 1: {dato3 = "YOUR_AD_UNIT_ID_1";//anuncio1
				break;}
				case 2: {dato3 = "YOUR_AD_UNIT_ID_2";//anuncio2
				break;}
				case 3: {dato3 = "YOUR_AD_UNIT_ID_3";//anuncio3
				break;}
				case 4: {dato3 = "YOUR_AD_UNIT_ID_4";//anuncio4
				break;}
				case 5: {dato3 = "YOUR_AD_UNIT_ID_5";//anuncio5
				break;}
			}
			InterstitialAd.load(this,dato3, adRequest,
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
							mInterstitialAd = null;
						}
					});
	}
	public  boolean  contadorAnuncio(){
		boolean resultado = true;
		String temporal;
		final SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
		temporal = prefs.getString("contador", "0");
		Integer.parseInt(temporal);
		SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
		editor.putString("contador", "0");
		editor.commit();

		return resultado;
	}
	@Override
    public void onBackPressed() {   

		final SharedPreferences prefsEstado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
		String estado = prefsEstado.getString("estado", "0");
		if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
				finContador = System.currentTimeMillis();
				long diff = finContador - inicioContador;
				long segundos = (diff / 1000);
				if (segundos > 40) {
					inicioContador = finContador;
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
