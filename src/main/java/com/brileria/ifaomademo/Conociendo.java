/*
 * Shows the bundled conociendo page in a zoomable WebView with the same search bar as the cantos
 * screen, and may show an interstitial ad when the user leaves. onCreate records the start time
 * and starts loading an ad from one of five ad units picked at random; the load callback stores
 * the ad or null. onBackPressed shows it only when it has loaded, the "estadoSub" estado is not
 * one of three full-content values, and more than 60 seconds have passed. Showing also resets the
 * "conteoAnuncio" and "contadorAnuncio" counters. Every path ends in finish().
 */
package com.brileria.ifaomademo;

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

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Conociendo extends Activity {

    private Intent inten;

    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    //Anuncios
    InterstitialAd mInterstitialAd;
    //Metodo para tomar el tiempo durante el que el usuario navego por la aplicacion cuaro en consultar
    long inicioContador; //Tiempo inicio
    /**
     * Set only on back press; inicioContador is set in onCreate, and their difference in seconds
     * gates the ad.
     */
    long finContador; //Tiempo final

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, MainActivity.class);

        if (view != null) {

            view.loadUrl("file:///android_asset/conociendo.htm");

            view.getSettings().setBuiltInZoomControls(true);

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
                String elementoBuscar = et_buscador.getText().toString();
                if (!elementoBuscar.isEmpty()) {
                    view.findAllAsync(elementoBuscar);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //Obtener tiempo inicial de la consulta
        inicioContador = System.currentTimeMillis();

        //Anuncios
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization status is ignored; the ad load below starts right away without
            // waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Math.random() is in [0, 1), so the product is in [0, 5), floor gives 0 to 4, and +1
        // gives 1 to 5; e.g. 0.73 → 3.65 → 3 → 4 selects case 4. Every value hits a case, so
        // IdInstituto never stays empty.
        double aleatorio = Math.floor(Math.random() * 5) + 1;

        String IdInstituto = "";

        switch ((int) aleatorio) {
            case 1:
                IdInstituto = "YOUR_AD_UNIT_ID_1";
                break;
            case 2:
                IdInstituto = "YOUR_AD_UNIT_ID_2";
                break;
            case 3:
                IdInstituto = "YOUR_AD_UNIT_ID_3";
                break;
            case 4:
                IdInstituto = "YOUR_AD_UNIT_ID_4";
                break;
            case 5:
                IdInstituto = "YOUR_AD_UNIT_ID_5";
                break;
        }

        // Loading is asynchronous: until onAdLoaded runs mInterstitialAd stays null, so a back
        // press before then closes the screen without an ad.
        InterstitialAd.load(this, IdInstituto, adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                Log.i("FadeMove", loadAdError.getMessage());
                // A failed load leaves the field null, so no ad is shown on leaving.
                mInterstitialAd = null;

            }

        });
    }

    //Contador para anuncio en consulta-metodo
    public boolean contadorAnuncio() {
        // Reads the stored contador, which throws NumberFormatException if it is not numeric, then
        // overwrites it with "0". It returns true in every case, and both callers ignore the
        // result.
        SharedPreferences conteoAn = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String valorAn = conteoAn.getString("contador", "0");
        int estadoAn = Integer.parseInt(valorAn);
        //Reiniciar conteo
        SharedPreferences.Editor editorAn = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editorAn.putString("contador", "0");
        editorAn.commit();

        return true;
    }

    @Override
    public void onBackPressed() {
        SharedPreferences volverCons = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String esta = volverCons.getString("code", "0");

        // When the "regresoAConsulta" code is "1", the paths that close without showing an ad
        // write it back to "0"; the ad path and the other branch leave it unchanged.
        if (esta.equals("1")) {

            SharedPreferences estadoSuscripcion = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String sus = estadoSuscripcion.getString("estado", "0");
            // An ad that has not loaded, or any of the three full-content subscription values,
            // skips the ad; the default "0" matches none of them, so with no stored state the ad
            // is allowed.
            if (mInterstitialAd != null && !sus.equals("contenido_full_mes") && !sus.equals("contenido_full_semestre") && !sus.equals("contenido_full_anno")) {
                //Obtener tiempo despues de la consulta
                finContador = System.currentTimeMillis();
                //Duracion anuncio, si dura mas de cierto tiempo en la app ignora la señalizacion del conteo de anuncios
                long duracion = (finContador - inicioContador) / 1000;

                // duracion is whole seconds, truncated: opened at 10,000 ms and back at 75,500 ms
                // gives 65 s, so the ad shows; back at 70,900 ms gives 60 s, which is not over 60,
                // so it closes without one.
                if (duracion > 60) {

                    // Restarts the timing window from this moment, so a later check measures from
                    // here.
                    inicioContador = finContador;

                    // The same "conteoAnuncio" estado that the cantos screen increments is zeroed
                    // whenever an ad is shown here.
                    SharedPreferences.Editor edito = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    edito.putString("estado", "0");
                    edito.commit();
                    // show() is called before finish(), with this activity as the host for the ad.
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    //Me salgo de esta pantalla
                    finish();

                } else {

                    // No ad this time: the return flag is cleared, so the next visit takes the
                    // other branch.
                    SharedPreferences.Editor volverCon = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    volverCon.putString("code", "0");
                    volverCon.commit();
                    //Me salgo de esta pantalla
                    finish();

                }

            } else {

                SharedPreferences.Editor volverCon = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                volverCon.putString("code", "0");
                volverCon.commit();
                //Me salgo de esta pantalla
                finish();

            }

        } else {

            SharedPreferences estadoSuscripcion = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String sus = estadoSuscripcion.getString("estado", "0");
            // Same gating as above; this branch has no return flag to clear, so each path only
            // finishes.
            if (mInterstitialAd != null && !sus.equals("contenido_full_mes") && !sus.equals("contenido_full_semestre") && !sus.equals("contenido_full_anno")) {
                //Obtener tiempo despues de la consulta
                finContador = System.currentTimeMillis();
                //Duracion anuncio, si dura mas de cierto tiempo en la app ignora la señalizacion del conteo de anuncios
                long duracion = (finContador - inicioContador) / 1000;

                if (duracion > 60) {

                    inicioContador = finContador;

                    SharedPreferences.Editor edito = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    edito.putString("estado", "0");
                    edito.commit();
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    //Me salgo de esta pantalla
                    finish();

                } else {

                    //Me salgo de esta pantalla
                    finish();

                }
            } else {

                //Me salgo de esta pantalla
                finish();

            }

        }

    }

}
