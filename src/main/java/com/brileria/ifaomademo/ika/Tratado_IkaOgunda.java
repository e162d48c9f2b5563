/*
 * Shows the bundled page ika_ogunda.htm in a WebView with zoom and a search that highlights
 * matches, moves forward or back through them, and reports when there are none. onCreate also
 * starts a timer and loads one interstitial ad drawn at random from five unit ids. Back closes the
 * screen. The ad is shown first only if it has loaded, the saved subscription state is none of
 * three full-content values, and more than 60 seconds have passed since the timer start. Ad and
 * navigation flags live in SharedPreferences files shared with the rest of the app.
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

public class Tratado_IkaOgunda extends Activity {


    /**
     * Millisecond start of the ad timer. It is set in onCreate and advanced when the ad is shown,
     * so onBackPressed measures from opening or from the last ad.
     */
    long inicioContador;
    long finContador;
    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador;
    private Intent inten;

    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;

    /**
     * Written only by the load callback. It is null before the ad arrives and after a failed load,
     * and onBackPressed shows no ad while it is null.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Connects the page, the search controls and the ad. The find listener is set before any
     * search can run, and the timer starts ahead of the ad request, so every back press has a
     * start value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);

        btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);


        // consume long clicks so no text selection menu appears
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Ika.class);

        // Loads the page from the assets folder and switches on the built-in zoom controls.
        if (view != null) {
            view.loadUrl("file:///android_asset/ika_ogunda.htm");
            view.getSettings().setBuiltInZoomControls(true);

            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);

                }

            });
        }


        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // Nothing is searched for empty text. Other text replaces the earlier search, with
                // results delivered later to the find listener.
                String textoBusqueda = et_buscador.getText().toString();
                if(!textoBusqueda.isEmpty()) {
                    view.findAllAsync(textoBusqueda);
                }
            }

        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Advances the highlight to the next match of the last findAllAsync search;
                // findNext(false) below goes back one.
                view.findNext(true);
            }

        });


        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                view.findNext(false);
            }

        });

        // WebView reports the active match ordinal first and the total number of matches second,
        // so Match carries the count.
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int numOcurrencias, int Match, boolean isDoneCounting) {

                // Partial counts are ignored through isDoneCounting; the toast shows only when the
                // full search ends with zero matches.
                if (isDoneCounting && Match <= 0) {

                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias",
                            Toast.LENGTH_SHORT).show();
                }

            }

        });

////////////////////////////////ANUNCIOS////////////////////////////////////////////////////////////
        inicioContador = System.currentTimeMillis();
        // The callback is empty, and the ad load below is sent at once without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Math.random() is in [0,1), so times 5 plus 1 lands in [1,6) and the floor gives 1 to 5,
        // one per case. For example, 0.99 gives 4.95 + 1 = 5.95, floored to 5, which selects the
        // fifth unit id.
        int c_int_aleatorio = (int) (Math.floor(Math.random() * (5 - 1 + 1) + 1));
        String intersticialAleatorio = "";
        switch (c_int_aleatorio) {
            case 1:
                intersticialAleatorio = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
                break;
            case 2:
                intersticialAleatorio = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
                break;
            case 3:
                intersticialAleatorio = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
                break;
            case 4:
                intersticialAleatorio = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
                break;
            case 5:
                intersticialAleatorio = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
                break;
        }
        // Results arrive asynchronously, so a back press before the callback finds mInterstitialAd
        // null and just finishes.
        InterstitialAd.load(this, intersticialAleatorio, adRequest,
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


    }

    /**
     * Saves "0" under "contador" in the contadorAnuncio preferences and returns true. The stored
     * value is parsed first, so a non-numeric string there makes parseInt throw before the save.
     * commit writes synchronously.
     */
    public boolean contadorAnuncio() {

        String contador = "";
        SharedPreferences prefs = getSharedPreferences(
                "contadorAnuncio", Context.MODE_PRIVATE);

        contador = prefs.getString("contador", "0");

        int cont = Integer.parseInt(contador);
        cont = 0;
        contador = String.valueOf(cont);

        SharedPreferences prefs2 = getSharedPreferences(
                "contadorAnuncio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putString("contador", contador);
        editor.commit();

        return true;
    }

    /**
     * Both branches share one ad rule. The "1" branch also resets the "code" flag of
     * regresoAConsulta to "0" on each path that shows no ad.
     */
    public void onBackPressed() {
        SharedPreferences prefs2 = getSharedPreferences("regresoAConsulta", 0);
        String codigo = prefs2.getString("code", "0");
        // A missing "code" defaults to "0" and falls to the else branch.
        if (codigo.equals("1")) {

            SharedPreferences prefs = getSharedPreferences(
                    "estadoSub", Context.MODE_PRIVATE);

            String estado = prefs.getString("estado", "0");
            // A missing subscription state defaults to "0", which passes all three inequality
            // checks.
            if ((mInterstitialAd != null) && (!estado.equals("contenido_full_mes")) &&
                    (!estado.equals("contenido_full_semestre")) && (!estado.equals("contenido_full_anno"))) {

                finContador = System.currentTimeMillis();
                // Integer division drops milliseconds, so the test below needs 61 or more. 90,000
                // ms gives 90 and shows the ad; 60,900 ms gives 60 and does not.
                long tiempoAnuncio = (finContador - inicioContador) / 1000;

                if (tiempoAnuncio > 60) {

                    // Resetting the start means another back press in this instance needs a
                    // further full minute before an ad.
                    inicioContador = finContador;

                    SharedPreferences preferences = getSharedPreferences("conteoAnuncio",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Committed before show. finish follows as soon as show returns, without
                    // waiting for the ad to close.
                    editor.putString("estado", "0");
                    editor.commit();

                    //** MOSTRAMOS EL ANUNCIO durante el procedimiento del cierre se muestra el anuncio
                    mInterstitialAd.show(this);
                    // reseteamos el contador del anuncio a 0
                    boolean activa = contadorAnuncio();
                    finish();
                } else {

                    // Too early for an ad: "code" is reset to "0" first, so the next read of
                    // regresoAConsulta takes the else branch.
                    SharedPreferences prefs3 = getSharedPreferences(
                            "regresoAConsulta", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs3.edit();
                    editor.putString("code", "0");
                    editor.commit();


                    finish();
                }
            } else {

                SharedPreferences prefs3 = getSharedPreferences(
                        "regresoAConsulta", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs3.edit();
                editor.putString("code", "0");
                editor.commit();


                finish();
            }

        } else {

            // Same ad checks as above, but this branch never writes regresoAConsulta; each path
            // ends in finish.
            SharedPreferences prefs = getSharedPreferences(
                    "estadoSub", Context.MODE_PRIVATE);
            String estado = prefs.getString("estado", "0");

            if ((mInterstitialAd != null) && (!estado.equals("contenido_full_mes")) &&
                    (!estado.equals("contenido_full_semestre")) && (!estado.equals("contenido_full_anno"))) {

                finContador = System.currentTimeMillis();
                long tiempoAnuncio = (finContador - inicioContador) / 1000;

                if (tiempoAnuncio > 60) {

                    inicioContador = finContador;

                    SharedPreferences preferences = getSharedPreferences("conteoAnuncio",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    //** MOSTRAMOS EL ANUNCIO
                    mInterstitialAd.show(this);
                    // reseteamos el contador del anuncio a 0
                    boolean activa = contadorAnuncio();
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
