/*
 * Shows one HTML document bundled in the app's assets inside a WebView, with a search bar that
 * highlights matches and steps through them, and loads one interstitial ad in the background.
 * onCreate binds the views, starts the ad timer and requests an ad from one of five unit IDs
 * picked at random; the load callback stores the result in mInterstitialAd. onBackPressed reads
 * flags kept in SharedPreferences ("regresoAConsulta", "estadoSub") and shows the ad only when one
 * has loaded, the stored state is none of the three full-content values, and more than 60 whole
 * seconds have passed since the timer started. Every branch of onBackPressed ends in finish().
 */
package com.brileria.ifaomademo.ojuani;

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
import com.brileria.ifaomademo.Tratado_Ojuani;

public class Tratado_OjuaniOsa extends Activity {

    //WebView
    private WebView view;

    private Intent inten;
    //Buscador
    private EditText et_buscador;

    //Buttons
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;

    //AdMob reklam
    InterstitialAd mInterstitialAd;
    /**
     * Wall-clock milliseconds: inicioContador is set in onCreate and again when an ad is shown,
     * finContador on each back press; their difference decides whether the ad may appear.
     */
    long inicioContador , finContador ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide webView1, et_buscador and the three button ids looked up below,
        // since each result is cast and used straight away.
        setContentView(R.layout.webview_docs);
        view = (WebView) this.findViewById(R.id.webView1);

        //inicialización de botones
        et_buscador = (EditText) this.findViewById(R.id.et_buscador);
        btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);


        //onLongClickListener para evitar la selección al mantener presionado en el navegador
        view.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView does not start its own
                // text-selection handling.
                return true;
            }
        });


        //crear intent
        inten = new Intent(Tratado_OjuaniOsa.this, Tratado_Ojuani.class);

        if (view != null) {
            //Archivo HTML en carpeta ASSET
            view.loadUrl("file:///android_asset/" + "ojuani_osa" + "." + "htm");
            view.getSettings().setBuiltInZoomControls(true);
            // Setting any WebViewClient keeps link navigation inside this WebView rather than
            // passing it to an external browser; the override only calls the default.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }
        //onClikListener PARA buscador y resalta las palabras buscadas
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String texto = et_buscador.getText().toString();
                // An empty query is ignored, so highlights from the previous search stay visible.
                if(!texto.isEmpty()){
                    // Runs asynchronously: it highlights every match and reports counts to the
                    // FindListener set below instead of returning them.
                    view.findAllAsync(texto);
                }
            }
        });
        //onclik buscador _siguiente
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // true moves forward to the next match of the last findAllAsync query.
                view.findNext(true);
            }
        });
        //onclik buscador _anterior
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // false moves backwards to the previous match of the same query.
                view.findNext(false);
            }
        });

        // The WebView can call this several times for one search while counting proceeds, which is
        // why isDoneCounting is tested.
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Only the final report, once counting is done, shows the toast for zero matches.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Starts the window that gates the ad on back press; it runs from activity creation, not
        // from when the ad finishes loading.
        inicioContador = System.currentTimeMillis();       //Crono para reklams

        // The completion listener is empty and the load below does not wait for it.
        MobileAds.initialize(Tratado_OjuaniOsa.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Math.random() lies in [0,1), so times 5 and floored gives 0 to 4, plus one gives 1 to 5,
        // each equally likely; e.g. 0.99 gives floor(4.95)=4, so numero is 5 and case 5 is chosen.
        int numero = (int) ((Math.floor(Math.random() * (5 - 1 + 1)) + 1));

        // Every value numero can take has a case below, so this empty start value is always
        // replaced.
        String ad_kof ="";

        switch (numero) {
            case 1:
                ad_kof = "YOUR_AD_UNIT_ID_1";
                break;
            case 2:
                ad_kof = "YOUR_AD_UNIT_ID_2";
                break;
            case 3:
                ad_kof = "YOUR_AD_UNIT_ID_3";
                break;
            case 4:
                ad_kof = "YOUR_AD_UNIT_ID_4";
                break;
            case 5:
                ad_kof = "YOUR_AD_UNIT_ID_5";
                break;
        }

        // Loading runs in the background; until onAdLoaded fires, mInterstitialAd stays null and a
        // back press closes the screen with no ad.
        InterstitialAd.load(this, ad_kof, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("FadeMove", loadAdError.getMessage());
                // Clearing the field sends every later back press to the no-ad branches.
                mInterstitialAd = null;
            }
        });

    }


    // reiniciar contador para conteo de anuncio
    public boolean contadorAnuncio(){
        // Resets "contador" in the "contadorAnuncio" preferences to "0" and returns true. The
        // stored value is parsed first and the number is not kept; a value that is not a decimal
        // integer makes parseInt throw NumberFormatException, which stops the reset.
        SharedPreferences preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String datoAEliminar = preferences.getString("contador", "0");

        Integer.parseInt(datoAEliminar);

        SharedPreferences.Editor editarPreferencia = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();

        editarPreferencia.putString("contador", "0");

        // commit() writes synchronously, so the reset is stored before the caller goes on to
        // finish().
        editarPreferencia.commit();
        return true;
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back action: every branch closes the screen, but which flags are
        // written first, and whether the ad shows, depends on the stored values.
        SharedPreferences eliminaRegresoConsulta = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String regresoConsulta = eliminaRegresoConsulta.getString("code", "0");

        // Only the exact string "1" takes this branch; a missing key reads as "0" and goes to the
        // else branch.
        if(regresoConsulta.equals("1")){
            SharedPreferences eliminaEstadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = eliminaEstadoSub.getString("estado", "0");

            if (mInterstitialAd != null) {
                // The three full-content states skip the ad; any other value, including the
                // default "0", falls through to the timed ad.
                if(estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")){

                    SharedPreferences.Editor editarPreferencia = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();

                    editarPreferencia.putString("code", "0");

                    editarPreferencia.commit();

                    finish();

                }
                else {
                    finContador = System.currentTimeMillis(); // Cronometro para reklams

                    // Integer division truncates: 61000 ms gives 61 > 60 and shows the ad, while
                    // 60999 ms gives 60 and does not, so at least 61 s must pass.
                    if (((finContador - inicioContador) / 1000) > 60) {
                        inicioContador = finContador;


                        // This path writes "estado"="0" in "conteoAnuncio" and resets
                        // "contadorAnuncio", while "regresoAConsulta" keeps its "1".
                        SharedPreferences.Editor editarPreferencia = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();

                        editarPreferencia.putString("estado", "0");

                        editarPreferencia.commit();

                        // show() is called before finish(), using the ad object loaded in
                        // onCreate.
                        mInterstitialAd.show(Tratado_OjuaniOsa.this);

                        contadorAnuncio();

                        finish();
                    }
                    else {

                        // Timer not yet expired: only the return flag is reset before closing.
                        SharedPreferences.Editor editarPreferencia = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();

                        editarPreferencia.putString("code", "0");

                        editarPreferencia.commit();

                        finish();

                    }
                }

            }
            else {

                // Without a loaded ad the subscription state plays no part; the flag is reset and
                // the screen closes.
                SharedPreferences.Editor editarPreferencia = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();

                editarPreferencia.putString("code", "0");

                editarPreferencia.commit();

                finish();

            }
        }
        else{




            // Same gating as the branch above, but nothing here writes "regresoAConsulta".
            SharedPreferences eliminaEstadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = eliminaEstadoSub.getString("estado", "0");

            if (mInterstitialAd != null) {
                if(estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")){
                    finish();


                }
                else{

                    finContador = System.currentTimeMillis(); //Cronometro para reklams

                    // Same truncating check as above: 61 s or more since the window started.
                    if (((finContador - inicioContador) / 1000) > 60) {
                        inicioContador = finContador;

                        // Marks "conteoAnuncio" and resets the counter before the ad shows, in the
                        // same order as the branch above.
                        SharedPreferences.Editor editarPreferencia = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();

                        editarPreferencia.putString("estado", "0");

                        editarPreferencia.commit();

                        mInterstitialAd.show(Tratado_OjuaniOsa.this);

                        contadorAnuncio();

                        finish();
                    }
                    else {
                        // Within the 60 s window: close with no ad and no stored writes.
                        finish();
                    }


                }

            }
            else {
                // No loaded ad: close at once.
                finish();
            }
        }


    }

}
