/*
 * Shows the bundled page okana_osa.htm in a WebView with a text search bar, and may show an
 * interstitial ad when the user goes back. onCreate connects the search buttons to the WebView
 * find API, records the open time in inicioContador, and starts loading one of five randomly
 * chosen ad units into mInterstitialAd. onBackPressed then uses that field, the elapsed time and
 * stored preference flags to decide whether to show the ad, and every branch ends with finish().
 */
package com.brileria.ifaomademo.okana;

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
import com.brileria.ifaomademo.Tratado_Okana;

/**
 * Clase Tratado_OkanaOsa.java
 *
 * Clase de tipo Activity que muestra los datos de la ética OkanaOsa en un webview. También cuenta
 * con un buscador para búsqueda rápida en el texto.
 */

public class Tratado_OkanaOsa extends Activity {

    /**
     * WebView that renders the document; the search buttons and the find listener all act on this
     * one instance.
     */
    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private Intent inten;

    /**
     * Millisecond timestamp set when the screen is created and moved forward each time the ad is
     * shown; onBackPressed measures the stay from it.
     */
    long inicioContador = 0;
    long finContador = 0;
    /**
     * Null until the asynchronous load succeeds and reset to null on failure; onBackPressed skips
     * the ad whenever it is null, so a back press before loading finishes just closes the screen.
     */
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        this.view = this.findViewById(R.id.webView1);
        this.et_buscador = this.findViewById(R.id.et_buscador);
        this.btn_buscador = this.findViewById(R.id.btn_buscador);
        this.btn_busca_siguiente = this.findViewById(R.id.btn_busca_siguiente);
        this.btn_busca_anterior = this.findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Okana.class);

        if (this.view != null) {
            this.view.loadUrl("file:///android_asset/okana_osa.htm");
            // Built-in zoom controls let the user zoom the loaded asset page.
            this.view.getSettings().setBuiltInZoomControls(true);

            this.view.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        this.btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cadena_buscar = et_buscador.getText().toString();
                // An empty field is ignored; otherwise findAllAsync highlights every match of the
                // typed text.
                if (!cadena_buscar.isEmpty()) {
                    Tratado_OkanaOsa.this.view.findAllAsync(cadena_buscar);
                }
            }
        });

        this.btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true steps forward through the matches of the last search; the
                // previous-match button passes false to step back.
                Tratado_OkanaOsa.this.view.findNext(true);
            }
        });

        this.btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tratado_OkanaOsa.this.view.findNext(false);
            }
        });

        this.view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {

                // The listener may report several times per search; checking isDoneCounting makes
                // the toast appear once, and only when the final count is zero.
                if(isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Todas las versiones son publicitarias a excepción que tenga suscripción activa.
        inicioContador = System.currentTimeMillis();

        // The completion callback is empty, so the interstitial load below starts without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        //Se elige al azar uno de 5 IDs de anuncio
        double radom = Math.floor((Math.random() * 5) + 1);
        String id_anuncio = "";

        // Math.random() lies in [0, 1), so times 5 plus 1 lies in [1, 6) and floor gives a whole
        // number from 1 to 5; for example 0.73 gives 3.65 + 1 = 4.65, floored to 4, which selects
        // the fourth ID.
        if (radom == 1) {
            id_anuncio = "ca-app-pub-0000000000000000/AD_UNIT_ID_1";
        } else if (radom == 2) {
            id_anuncio = "ca-app-pub-0000000000000000/AD_UNIT_ID_2";
        } else if (radom == 3) {
            id_anuncio = "ca-app-pub-0000000000000000/AD_UNIT_ID_3";
        } else if (radom == 4) {
            id_anuncio = "ca-app-pub-0000000000000000/AD_UNIT_ID_4";
        } else if (radom == 5) {
            id_anuncio = "ca-app-pub-0000000000000000/AD_UNIT_ID_5";
        }

        InterstitialAd.load(this, id_anuncio, adRequest,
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
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Resets the stored ad counter to "0" and always returns true; it is called right after the ad
     * is shown.
     */
    public boolean contadorAnuncio() {
        SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        // Parses the current value, with "0" as the default when none is stored; a stored value
        // that is not an integer makes this throw NumberFormatException before the reset.
        Integer.parseInt(prefs.getString("contador", "0"));

        //El contador siempre se regresa a 0
        SharedPreferences.Editor editor2 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor2.putString("contador", "0");
        editor2.commit();
        return true;
    }

    /**
     * The "code" flag in regresoAConsulta selects the branch, and a "1" is reset to "0" on the
     * paths that skip the ad. Either branch skips the ad when estadoSub holds one of three
     * subscription states or no ad is loaded. Otherwise it shows the ad only after more than 60
     * whole seconds since inicioContador.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences prefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        // A missing flag reads as "0", which sends control to the else branch.
        String pagina_web = prefs.getString("code", "0");

        if (pagina_web.equals("1")) {
            //Se evalua si el anuncio se puede cargar
            if (getSharedPreferences("estadoSub", 0).getString("estado", "0").equals("contenido_full_mes")
                    || getSharedPreferences("estadoSub", 0).getString("estado", "0").equals("contenido_full_semestre")
                    || getSharedPreferences("estadoSub", 0).getString("estado", "0").equals("contenido_full_anno")
                    || mInterstitialAd == null) {

                //Se reinicia la bandera de regreso a consulta
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta",
                        Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            } else {
                //Se evaluan los segundos de permanencias
                finContador = System.currentTimeMillis();
                // Integer division truncates to whole seconds, so the stay must reach 61 s: 60,999
                // ms gives 60 and no ad, and 61,000 ms gives 61 and the ad is shown.
                if (((finContador - inicioContador) / 1000) > 60) {
                    //Se reinicia el contador y se muestra el anuncio
                    inicioContador = finContador;
                    SharedPreferences.Editor editor6 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor6.putString("estado", "0");
                    editor6.commit();
                    // The field is non-null here because the outer condition already handled the
                    // null case.
                    mInterstitialAd.show(this);

                    contadorAnuncio();
                    //Se finaliza la actividad
                    finish();
                } else {
                    //no se reproduce el anuncio y se regresa a la pagina anterior
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta",
                            Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
                }
            }
        } else {
            //Se evalua si el anuncio se puede cargar
            if (getSharedPreferences("estadoSub", 0).getString("estado", "0").equals("contenido_full_mes")
                    || getSharedPreferences("estadoSub", 0).getString("estado", "0").equals("contenido_full_semestre")
                    || getSharedPreferences("estadoSub", 0).getString("estado", "0").equals("contenido_full_anno")
                    || mInterstitialAd == null) {
                //Se finaliza la actividad
                finish();
            } else {
                //Se evaluan los segundos de permanencias
                finContador = System.currentTimeMillis();
                if (((finContador - inicioContador) / 1000) > 60) {
                    //Se reinicia el contador y se muestra el anuncio
                    inicioContador = finContador;
                    SharedPreferences.Editor editor6 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor6.putString("estado", "0");
                    editor6.commit();
                    mInterstitialAd.show(this);

                    contadorAnuncio();
                    //Se finaliza la actividad
                    finish();
                } else {
                    //Se finaliza la actividad
                    finish();
                }
            }
        }
    }
}
