/*
 * Shows the bundled oyekun_odi.htm page in a zoomable WebView with an in-page search bar, and may
 * show a full-screen interstitial ad when the user leaves. onCreate wires the search field and two
 * stepping buttons to the WebView's find calls, starts a stay timer, and loads one of five ad
 * units chosen at random in the background. onBackPressed reads the shared preference files
 * regresoAConsulta and estadoSub and shows the loaded ad only when the user has no full-content
 * subscription state and has stayed more than 60 seconds. Showing an ad restarts the timer and
 * zeroes stored counters in conteoAnuncio and, through contadorAnuncio(), in contadorAnuncio.
 * Every path through onBackPressed ends in finish().
 */
package com.brileria.ifaomademo.oyekun;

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
import com.brileria.ifaomademo.Tratado_Oyekun;

public class Tratado_OyekunOdi extends Activity {
	private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
	private EditText et_buscador;

	private WebView view;

    /**
     * inicioContador is the epoch-millisecond start of the stay timer: it is set in onCreate and
     * moved to finContador whenever an ad is shown. finContador holds the time read on the last
     * back press that reached the timer check.
     */
    long inicioContador, finContador; /* inicio de contador y declaracion global para el bloque de timepo*/

	private Intent inten;


	/**
	 * Null until the background load started in onCreate succeeds, and reset to null if that load
	 * fails, so a back press before loading ends leaves without an ad.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.webview_docs);


		view = (WebView) this.findViewById(R.id.webView1);
        et_buscador=(EditText) this.findViewById(R.id.et_buscador);
        btn_buscador=(Button) this.findViewById( R.id.btn_buscador);
        btn_busca_siguiente=(Button) this.findViewById(R.id.btn_busca_siguiente) ;
        btn_busca_anterior=(Button) this.findViewById(R.id.btn_busca_anterior) ;

        // Consume la pulsacion larga para que no aparezca el menu de seleccion
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });


		inten=new Intent(this,Tratado_Oyekun.class);
		if (view != null) {
	        view.loadUrl("file:///android_asset/oyekun_odi.htm");
	         view.getSettings().setBuiltInZoomControls(true);
	         // Setting a WebViewClient makes links in the page open inside this WebView instead of
	         // being handed to a browser; onPageFinished only passes through to the default.
	         view.setWebViewClient(new WebViewClient() {
	             public void onPageFinished(WebView view, String url) {
	            	 super.onPageFinished(view, url);
                 }
             });
	        
	     }
		
		//*********************************** Evento btn_buscar *****************************************************************************/
	//*********************************************************************************************************************/
	
		
		btn_buscador.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				String eT_texto_buscado = et_buscador.getText().toString();

				// An empty field starts no search, so the highlights from the previous query stay
				// on the page.
				if(!eT_texto_buscado.isEmpty()){

					// Highlights every match without blocking the UI thread; the count arrives
					// later in the FindListener set below, and the two stepping buttons move
					// through these matches.
					view.findAllAsync(eT_texto_buscado);
				}
			}
		});

		
		//********************************* Evento Boton Siguiente *************************************************************************/
	//*********************************************************************************************************************/

		btn_busca_siguiente.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				view.findNext( true );
			} 
		});

		

		//******************************** Evento Boton Anterior **************************************************************************/
	//*********************************************************************************************************************/
		btn_busca_anterior.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

			    // false steps backward through the matches of the last findAllAsync call, as true
			    // does forward on the other button.
			    view.findNext(false);
				
				
			}
		});
		
		//******************************* Resultado de la busqueda **************************************************************************/
		//*********************************************************************************************************************/

		view.setFindListener( new WebView.FindListener() {
			
			@Override
			public void onFindResultReceived(int pos, int contador, boolean arg2) {

				// contador is the total number of matches; arg2 tells whether counting has finished,
				// so the toast shows only for a final report of zero.
				if (contador > 0 || !arg2){ 
					
				}
				else{

					// Example: searching for a word absent from the page ends with contador 0 and
					// arg2 true, so this toast appears once.
					Toast.makeText( getApplicationContext(),"No se encontraron coincidencias",Toast.LENGTH_SHORT ).show();
				}
				
			}
		});



		/*bloque de codigp para medir el tiempo que el usuario permanece en la aplicacion*/
		inicioContador = System.currentTimeMillis();



		// Starts the ads SDK; the completion callback is empty and the load below does not wait
		// for it.
		MobileAds.initialize( this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		} );

		AdRequest adRequest = new AdRequest.Builder().build();

		// Se elige al azar uno de los bloques de anuncios
		String idAnuncio;
		// Math.random() lies in [0, 1), so times 5 and floored it gives 0 to 4, and adding 1 gives
		// 1 to 5; for example 0.73 becomes 3.65, floor 3, plus 1 is 4, the fourth unit.
		int anuncio = (int) (Math.floor(Math.random() * 5.0) + 1.0);
		switch (anuncio) {
			case 1: idAnuncio = "ca-app-pub-0000000000000000/0000000001"; break;
			case 2: idAnuncio = "ca-app-pub-0000000000000000/0000000002"; break;
			case 3: idAnuncio = "ca-app-pub-0000000000000000/0000000003"; break;
			case 4: idAnuncio = "ca-app-pub-0000000000000000/0000000004"; break;
			case 5: idAnuncio = "ca-app-pub-0000000000000000/0000000005"; break;
			default: idAnuncio = ""; break;
		}

		// Asynchronous: one of the two callbacks later sets mInterstitialAd, which is what
		// onBackPressed checks.
		InterstitialAd.load( this, idAnuncio, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				Log.i( "FadeMove", "onAdLoaded" );

			}

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i( "FadeMove", loadAdError.getMessage() );
                    mInterstitialAd = null;
            }
        } );



	}
	

	/*
	 * Reinicia el contador de anuncios guardado en preferencias
	 */

	public boolean contadorAnuncio(){
		
		
		SharedPreferences mispreferencias =getSharedPreferences( "contadorAnuncio", Context.MODE_PRIVATE);
		
		String estado = mispreferencias.getString("contador", "0");
		// Integer.parseInt throws NumberFormatException if the stored string is not a decimal
		// integer, which would stop the back press before finish().
		int cont = Integer.parseInt( estado );
		
		
		SharedPreferences respuesta=getSharedPreferences( "contadorAnuncio", Context.MODE_PRIVATE );
		SharedPreferences.Editor editor =respuesta.edit();
		editor.putString("contador",""+0);
		// commit() writes synchronously, so the stored counter is "0" before the caller reaches
		// finish().
		editor.commit();

			return true;
	}

	
	
	/**
	 * Replaces the default back action without calling super; each branch calls finish() itself
	 * and differs only in whether an ad is shown and whether the regresoAConsulta flag is cleared.
	 */
	public void onBackPressed() {
		
		SharedPreferences mispreferencias1 =getSharedPreferences( "regresoAConsulta", Context.MODE_PRIVATE );
		String estado1 = mispreferencias1.getString("code" ,"0");
		
		// A code of "1" selects this branch, whose no-ad paths write it back to "0"; the ad path
		// leaves it as it is.
		if (estado1.equals("1")){


            SharedPreferences fullPee =getSharedPreferences( "estadoSub", Context.MODE_PRIVATE );
            String subEstado = fullPee.getString("estado" ,"0");

                // The ad needs a loaded interstitial and an estadoSub state other than the three
                // full-content values; the default "0" counts as not subscribed.
                if ( mInterstitialAd != null && !subEstado.equals("contenido_full_mes") && !subEstado.equals("contenido_full_semestre") && !subEstado.equals("contenido_full_anno")) {

                    finContador = System.currentTimeMillis();

                    // Whole seconds, truncated: 90,500 ms gives 90 and shows the ad, while 60,999
                    // ms gives 60, which is not above 60, so the user leaves without one.
                    long totTiempo = (finContador - inicioContador) / 1000;

                    if (totTiempo > 60) {

                        inicioContador = finContador;

                        SharedPreferences conteo = getSharedPreferences( "conteoAnuncio", Context.MODE_PRIVATE );
                        SharedPreferences.Editor estadoCont =conteo.edit();
                        estadoCont.putString("estado", "0");
                        estadoCont.commit();

                        // Shows the interstitial over this activity; the counter reset and
                        // finish() follow in the same call.
                        mInterstitialAd.show( this );
                        boolean guardeContador = contadorAnuncio();
                        finish();


                    } else {

                        SharedPreferences mispreferencias2 =getSharedPreferences( "regresoAConsulta", Context.MODE_PRIVATE );
                        SharedPreferences.Editor editor =mispreferencias2.edit();
                        editor.putString("code", "0");
                        editor.commit();

                        finish();
                    }

                }

                else {

                    SharedPreferences mispreferencias3 =getSharedPreferences( "regresoAConsulta", Context.MODE_PRIVATE );
                    SharedPreferences.Editor editor =mispreferencias3.edit();
                    editor.putString("code", "0");
                    editor.commit();

                    finish();

                }


		}
		
		else{


            // Same ad rules as the branch above, but no path here writes regresoAConsulta.
            SharedPreferences fullPee =getSharedPreferences( "estadoSub", Context.MODE_PRIVATE );
        String subEstado = fullPee.getString("estado" ,"0");

            if ( mInterstitialAd != null && !subEstado.equals("contenido_full_mes") && !subEstado.equals("contenido_full_semestre") && !subEstado.equals("contenido_full_anno")) {

                    finContador = System.currentTimeMillis();

                    long totTiempo = (finContador - inicioContador) / 1000;

                    if (totTiempo > 60) {

                        inicioContador = finContador;

                        SharedPreferences conteo = getSharedPreferences( "conteoAnuncio", Context.MODE_PRIVATE );
                        SharedPreferences.Editor estadoCont =conteo.edit();
                        estadoCont.putString("estado", "0");
                        estadoCont.commit();

                        mInterstitialAd.show( this );
                        boolean guardeContador = contadorAnuncio();
                        finish();


                    } else {

                        finish();
                    }

                }

                else {

                    finish();

                }

		}

	}
}
