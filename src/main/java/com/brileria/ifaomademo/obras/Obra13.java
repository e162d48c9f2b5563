/*
 * Shows a bundled HTML page in a WebView with an in-page text search, and may show a full-screen
 * interstitial ad when the user backs out. onCreate loads the page and wires the search field and
 * three buttons to the WebView's find calls. It also records a start time and begins loading one
 * of five interstitial units, picked at random. onBackPressed later uses that start time and the
 * loaded ad: the ad is shown only if it finished loading, the stored subscription state is not one
 * of three full-content values, and more than 40 seconds have passed. Every path then closes the
 * activity.
 */
package com.brileria.ifaomademo.obras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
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
import com.brileria.ifaomademo.Obras;
import com.brileria.ifaomademo.R;

public class Obra13 extends Activity {
    private Intent inten;

    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;

    /**
     * Wall-clock milliseconds: inicioContador is set in onCreate and again when an ad is shown,
     * and finContador is read when back is pressed.
     */
    long finContador;
    long inicioContador;

    /**
     * Stays null until the asynchronous load succeeds and is set back to null on failure, so
     * onBackPressed treats null as no ad to show.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = findViewById(R.id.webView1);

        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView's own long-press handling, such
        // as starting a text selection, does not run.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Obras.class);

        if (view != null) {
            view.loadUrl("file:///android_asset/obras13.htm");

            WebSettings webSettings = view.getSettings();
            webSettings.setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }
            });

        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String search = et_buscador.getText().toString();

                if (!search.isEmpty()) {

                    // Matches are counted in the background and reported to the FindListener set
                    // below; an empty field starts no search at all.
                    view.findAllAsync(search);
                }

            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // true steps forward through the matches of the last findAllAsync search, and
                // false, below, steps backward.
                view.findNext(true);

            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view.findNext(false);

            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Waiting for isDoneCounting keeps the toast from firing on a partial count, so it
                // appears only once the final count is zero.
                if (isDoneCounting && numberOfMatches <= 0) {

                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();

                }
            }
        });

        inicioContador = System.currentTimeMillis();

        // Cargar el anuncio intersticial
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        int min = 1;
        int max = 5;
        // Math.random() is in [0,1), so the expression spans [1,6) and floor yields 1 to 5,
        // covering each case below; for example 0.21 gives 0.21*5+1 = 2.05, floored to 2.
        int verAds = (int) Math.floor(Math.random() * (max - min + 1) + min);

        String anuncioIntersticial = "";

        switch (verAds) {
            case 1:
                anuncioIntersticial = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                anuncioIntersticial = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                anuncioIntersticial = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                anuncioIntersticial = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                anuncioIntersticial = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // The load is asynchronous, and the ad becomes available only once onAdLoaded runs, so a
        // back press before then closes without an ad.
        InterstitialAd.load(this, anuncioIntersticial, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // El "mInterstitialAd" se cargará.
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

    /**
     * Resets the "contador" entry of the "contadorAnuncio" preferences to "0" and always returns
     * true; Integer.parseInt throws NumberFormatException if the stored text is not an integer.
     */
    public boolean contadorAnuncio() {

        SharedPreferences prefe = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String dato3 = prefe.getString("contador", "0");

        int cantidadContador = Integer.parseInt(dato3);

        SharedPreferences preferencias = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("contador", "0");
        editor.commit();

        return true;
    }

    @Override
    public void onBackPressed() {

        // The default "0" means no state is stored; it matches none of the three full-content
        // values, so the ad checks still apply.
        SharedPreferences prefe = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
        String dato = prefe.getString("estado", "0");

        if (mInterstitialAd != null && (!dato.equals("contenido_full_mes") && !dato.equals("contenido_full_semestre") && !dato.equals("contenido_full_anno"))) {

            long SegAlMenuPrinInter = 40;

            finContador = System.currentTimeMillis(); // Esto seria como el stop
            long dif = (finContador - inicioContador); // diferencia
            // Integer division truncates, so 40999 ms becomes 40 s, which does not exceed 40,
            // while 41000 ms becomes 41 s and shows the ad.
            dif = dif / 1000; // transformarlo a segundos

            if (dif > SegAlMenuPrinInter) {

                inicioContador = finContador;

                mInterstitialAd.show(Obra13.this);

                contadorAnuncio();

                // Each branch ends in finish() instead of the default back handling, so the
                // activity closes whether or not an ad was shown.
                finish();
            } else {

                finish();
            }

        } else {

            finish();
        }
    }

}
