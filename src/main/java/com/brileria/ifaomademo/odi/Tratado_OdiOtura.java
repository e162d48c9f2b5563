/*
 * Displays the odi_tura asset page in a WebView, lets the user search its text, and fetches one
 * interstitial ad in the background. The ad load started in onCreate stores its result in
 * mInterstitialAd, and onCreate also records the start time in inicioContador. When the back
 * button is pressed, those two values plus stored subscription and search-return flags decide
 * whether the ad is shown, and the activity then finishes.
 */
package com.brileria.ifaomademo.odi;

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
import com.brileria.ifaomademo.Tratado_Odi;

public class Tratado_OdiOtura extends Activity {

	private WebView view;
	private EditText et_buscador;
	private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
	/**
	 * Null until the load callback delivers an ad and again after a failed load; the back handler
	 * shows an ad only when this holds one.
	 */
	InterstitialAd mInterstitialAd;
    /**
     * inicioContador marks creation or the last ad shown; finContador is the back-press time, and
     * their difference in milliseconds is compared against 60 seconds.
     */
    long inicioContador, finContador;
	private Intent inten;

    

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        
		this.view = (WebView)this.findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Deshabilita el long-click para copiado de texto
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press by returning true stops the WebView from entering text
                // selection.
                return true;
            }
        });


        inten = new Intent(this, Tratado_Odi.class);


        if (view!=null)
		{
			view.loadUrl("file:///android_asset/odi_tura.htm");
			// Built-in zoom gives the asset page pinch-to-zoom.
			view.getSettings().setBuiltInZoomControls(true);

            // Any WebViewClient, even this pass-through one, makes the WebView open tapped links
            // itself rather than sending them to another app.
            view.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }


        // METODOS de BUSQUEDA
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String query = et_buscador.getText().toString();
                // Blank input does nothing; findAllAsync highlights every match and reports counts
                // later through the FindListener below.
                if (!query.isEmpty()) {
                    view.findAllAsync(query);  // Busca el texto en la página
                }
            }});

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findNext walks the matches of the latest findAllAsync call, forward here and
                // backward in the next button.
                view.findNext(true);  // Ir al siguiente resultado
            }});

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(false);  // Ir al resultado anterior
            }});

        // Notificación en caso de no encontrar (asíncrono)
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Only the final result report is checked, so a query with no matches produces
                // the toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });




        // ****** INTERSTITIAL - ANUNCIO INTERSTICIAL ******
        inicioContador = System.currentTimeMillis();

		// Inicializar SDK de GOOGLE Mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        AdRequest adRequest = new AdRequest.Builder().build();

        // Elige al azar una de las cinco unidades de anuncio (1..5)
        int coinValue = (int) (Math.floor(Math.random()*5)+1);

        String idIntersticial = "";

        // Math.random() lies in [0, 1), so coinValue is 1 to 5 and every value has a case: 0.12
        // times 5 is 0.6, floors to 0, plus 1 gives 1.
        switch (coinValue) {
            case 1:
                idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_1";
                break;
            case 2:
                idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_2";

                break;
            case 3:
                idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_3";
                break;
            case 4:
                idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_4";
                break;
            case 5:
                idIntersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_5";
                break;
        }

        // The load completes later through a callback; a back press before then finds
        // mInterstitialAd null and closes without an ad.
        InterstitialAd.load(this, idIntersticial, adRequest,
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

    } // FIN onCreate

    // Reinicia el contador de anuncios guardado
    public boolean contadorAnuncio()
	{
		SharedPreferences settings = getSharedPreferences("contadorAnuncio", MODE_PRIVATE);

		String contador = settings.getString("contador", "0");
		// If the stored text is not a whole number, parseInt throws NumberFormatException and the
		// reset below is skipped.
		Integer.parseInt(contador);

		SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", MODE_PRIVATE).edit();
		// commit saves synchronously, so the counter reads "0" as soon as the method returns true.
		editor.putString("contador", "0");
		editor.commit();
		
		return true;
	}

    /**
     * Each path calls finish() without super.onBackPressed(); branches only decide whether an ad
     * is shown first and which flags are written.
     */
    @Override
    public void onBackPressed() {

        // Checa si regresaste de consulta de búsqueda
        if (getSharedPreferences("regresoAConsulta", MODE_PRIVATE)
                .getString("code", "0").equals("1")) {

            String estado = getSharedPreferences("estadoSub", MODE_PRIVATE).getString("estado", "0");
            // A missing subscription state reads as "0"; any value other than the three
            // full-content states permits the ad.
            if (mInterstitialAd != null && (!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno"))) {
                finContador = System.currentTimeMillis();

                // Dividing by 1000 truncates to whole seconds, which must exceed 60: backing out
                // at 90,500 ms gives 90 and shows the ad, at 60,800 ms it gives 60 and no ad.
                if (((finContador - inicioContador) / 1000) > 60)
                {
                    inicioContador = finContador;

                    // The written key "estado" lives in "conteoAnuncio", not in the "estadoSub"
                    // file read above.
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(this);

                    // This path leaves "regresoAConsulta" at "1"; the two other paths of this
                    // branch set it to "0".
                    contadorAnuncio();

                    //regreso - cerrar ventana
                    finish();

                }
                else {
                    // Reinicia la marca de regreso a consulta
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
                    // With "0" stored, a later back press reading this flag follows the non-search
                    // branch.
                    editor.putString("code", "0");
                    editor.commit();

                    //regreso - cerrar ventana
                    finish();
                }
            }
            else {
                // Reinicia la marca de regreso a consulta
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();

                //regreso - cerrar ventana
                finish();
            }
        }
        else   // No viene de una consulta de búsqueda
        {
            // Mirrors the ad rules of the branch above but never writes "regresoAConsulta".
            String estado = getSharedPreferences("estadoSub", MODE_PRIVATE).getString("estado", "0");
            if (mInterstitialAd != null && (!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno"))) {
                finContador = System.currentTimeMillis();

                if (((finContador - inicioContador) / 1000) > 60)
                {
                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(this);

                    contadorAnuncio();

                    //regreso - cerrar ventana
                    finish();
                }
                else {
                    //regreso - cerrar ventana
                    finish();
                }
            }
            else {
                //regreso - cerrar ventana
                finish();
            }
        }

    } // fin onBackPressed

} //fin clase
