/*
 * Presents a bundled HTML page in a WebView with find-in-page controls, and loads an interstitial
 * ad that may appear when the user navigates back. onCreate loads the asset, connects the search
 * field and buttons to findAllAsync/findNext plus a find listener, records inicioContador and
 * begins an asynchronous ad load into mInterstitialAd. onBackPressed reads SharedPreferences flags
 * and shows the ad only when it loaded, the subscription state is outside the three full-content
 * values, and more than 60 whole seconds have passed. All paths through onBackPressed end by
 * finishing the activity.
 */
package com.brileria.ifaomademo.irete;

import android.app.Activity;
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
import com.brileria.ifaomademo.Tratado_Irete;

public class Tratado_IreteObara extends Activity {

	private WebView view;
	private Intent inten;
	private EditText et_buscador;
	private Button btn_buscador;
	private Button btn_busca_siguiente;
	private Button btn_busca_anterior;
	/**
	 * Millisecond timestamp where the ad cooldown starts; set in onCreate and moved to finContador
	 * after an ad is shown.
	 */
	long inicioContador;
	long finContador;

	/**
	 * Assigned only by the load callback, and cleared if the load fails; a null value means back
	 * navigation shows no ad.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_docs);

		view = (WebView) findViewById(R.id.webView1);

		et_buscador = (EditText)findViewById(R.id.et_buscador);
		btn_buscador = (Button)findViewById(R.id.btn_buscador);
		btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
		btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

		// The listener returns true, so long presses are consumed before the WebView's default
		// handling.
		view.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View arg0) {

				return true;
			}
		});

		inten = new Intent(Tratado_IreteObara.this, Tratado_Irete.class);


		if(view != null)
		{
			// Loads the page from the app's assets; built-in zoom controls are enabled on the same
			// settings.
			view.loadUrl("file:///android_asset/irete_obara.htm");
			view.getSettings().setBuiltInZoomControls(true);
			view.setWebViewClient( new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url){
					super.onPageFinished(view, url);



				}
			});
		}


		btn_buscador.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Nothing happens for an empty term; otherwise the asynchronous search highlights
				// matches and reports to the find listener.
				String termino = et_buscador.getText().toString();
				if (!termino.isEmpty()){

					view.findAllAsync(termino);


				}
			}
		});
		btn_busca_siguiente.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// true advances to the following match, while the previous button passes false to
				// move backwards.
				view.findNext(true);
			}
		});
		btn_busca_anterior.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				view.findNext(false);
			}
		});

		view.setFindListener(new WebView.FindListener() {
			@Override
			public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting)
			{
				// Called on each count update, so the toast waits until counting is done with zero matches.
				if (isDoneCounting && numberOfMatches <= 0)
				{
					Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
				}
			}
		});

        // onBackPressed measures elapsed time from this point, so no ad can appear during about
        // the first minute.
        inicioContador = System.currentTimeMillis();

		// The completion callback is empty, and loading the interstitial does not wait for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

		// Pick one of five ad units at random
		int rotador = (int)(Math.floor(Math.random()*5)+1);

		String adId = "";

		// Since Math.random() is below 1, rotador is always 1 to 5. For example, 0.99 * 5 = 4.95
		// floors to 4, and adding 1 selects case 5.
		switch (rotador) {
			case 1:
				adId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
				break;
			case 2:
				adId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
				break;
			case 3:
				adId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
				break;
			case 4:
				adId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
				break;
			case 5:
				adId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
				break;
			default:
				break;
		}

		// The load is asynchronous and the ad is stored in the callback, so a back press before it
		// completes finishes without an ad.
		InterstitialAd.load(this,adId, adRequest,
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
						// Clearing the field on failure makes all later back presses skip the ad.
						Log.i("FadeMove", loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});

	}

	/**
	 * Resets the contadorAnuncio counter to "0" and returns true. The old value is read and parsed
	 * beforehand, so a stored non-integer would throw NumberFormatException before the reset is
	 * saved.
	 */
	public boolean contadorAnuncio(){
		boolean estado  = true;

		SharedPreferences prefs;
		String auxiliar = "0";
		int auxContador;
		prefs = getSharedPreferences("contadorAnuncio",MODE_PRIVATE);
		auxiliar = prefs.getString("contador","0");

		auxContador = Integer.parseInt(auxiliar);

		auxContador = 0;

		SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio",MODE_PRIVATE).edit();
		editor.putString("contador", String.valueOf(auxContador));
		// commit writes synchronously, so the new value is stored before the activity finishes.
		editor.commit();


		return estado;
	}

    /**
     * The regresoAConsulta code selects one of two branches with identical ad rules; only the "1"
     * branch resets that flag, and only when the ad is not shown.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences prefs;
        String code = "0";
        prefs = getSharedPreferences("regresoAConsulta", MODE_PRIVATE);
        // A missing value reads as "0" and leads to the else branch.
        code = prefs.getString("code", "0");

        if (code.equals("1")){

            SharedPreferences prefsSub;
            String estadoSub = "0";
            prefsSub = getSharedPreferences("estadoSub", MODE_PRIVATE);
            estadoSub = prefsSub.getString("estado", "0");
            // All three conditions must hold: an ad is loaded, and estadoSub is none of the
            // full-content values; a missing estadoSub reads as "0".
            if (mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                // Partial seconds are truncated: 61,500 ms yields 61 and shows the ad, while
                // 60,999 ms yields 60 and does not.
                long tiempo = (finContador - inicioContador) / 1000;

                // Show the interstitial at most once per minute
                if (tiempo > 60) {
                    // Moves the cooldown start to the time the ad is shown.
                    inicioContador = finContador;

                    // Writes conteoAnuncio estado "0". Unlike the other two outcomes,
                    // regresoAConsulta keeps its current value on this path.
                    SharedPreferences.Editor editorAnuncio = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
                    editorAnuncio.putString("estado", "0");
                    editorAnuncio.commit();

                    // finish follows show directly, without waiting for the ad to close.
                    mInterstitialAd.show(Tratado_IreteObara.this);
                    contadorAnuncio();
                    finish();
                } else {
                    // With no ad shown, the flag is set back to "0", so another back press takes
                    // the else branch.
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
                }
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            }
        } else {
            // Uses the same ad conditions as above, but this branch leaves regresoAConsulta
            // untouched.
            SharedPreferences prefsSub;
            String estadoSub = "0";
            prefsSub = getSharedPreferences("estadoSub", MODE_PRIVATE);
            estadoSub = prefsSub.getString("estado", "0");
            if (mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                long tiempo = (finContador - inicioContador) / 1000;

                if (tiempo > 60) {
                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(Tratado_IreteObara.this);
                    contadorAnuncio();
                    finish();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

}
