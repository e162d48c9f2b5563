package com.brileria.ifaomademo.ogunda;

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
import com.brileria.ifaomademo.Tratado_Ogunda;

/**
 * Shows one HTML asset in a WebView with in-page search. On back press it may show an interstitial
 * ad before closing.
 */
public class Tratado_OgundaOtrupon extends Activity {

    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private Intent inten;

    InterstitialAd mInterstitialAd; // Espacio de publicidad
    long inicioContador; // Variable para llevar el control del tiempo para el anuncio (en milisegundos)
    long finContador; // Variable para llevar el control del tiempo para el anuncio (en milisegundos)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_docs);

        view = (WebView) findViewById(R.id.webView1);

        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Desactivar la capacidad de selección de texto y búsqueda
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the WebView does not start its own
                // text selection.
                return true;
            }
        });

        // Intent hacia la activity Tratado_Ogunda
        inten = new Intent(this, Tratado_Ogunda.class);

        // Cargando documento en el webViev
        if (view != null) {

            view.loadUrl("file:///android_asset/ogunda_trupon.htm");

            view.getSettings().setBuiltInZoomControls(true);

            // Cliente del WebView
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    //Página cargada con éxito
                    super.onPageFinished(view, url);
                }
            });
        }

        // Botón buscar al hacer click
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String textoABuscar = et_buscador.getText().toString(); // Asigno el texto del edittext

                // An empty field starts no search, so the highlights from the previous query are
                // left as they are.
                if (!textoABuscar.isEmpty()){
                    // Resalta todos los resultados encontrados y resalta el primero encontrado
                    Tratado_OgundaOtrupon.this.view.findAllAsync(textoABuscar);
                }

            }
        });

        // Botón buscar siguiente resultado al hacer click
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            // findNext steps through the matches of the last findAllAsync call, and true moves
            // forward.
            @Override
            public void onClick(View view) {

                // Resalta el siguiente resultado encontrado
                Tratado_OgundaOtrupon.this.view.findNext(true);
            }
        });

        // Botón buscar anterior resultado al hacer click
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resalta el anterior resultado encontrado
                Tratado_OgundaOtrupon.this.view.findNext(false);
            }
        });

        // Chequea el estado de la búsqueda
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int i, int i1, boolean b) {

                // i1 is the total number of matches for the last query. Zero once counting is done
                // (b) means the text does not occur in the page.
                if (b && i1 <= 0){
                    Toast.makeText(getApplicationContext(),"No se encontraron coincidencias",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Conteo de tiempo para anuncio de publicidad
        inicioContador = System.currentTimeMillis();

        // Inicializar AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Cargando anuncio
        AdRequest adRequest = new AdRequest.Builder().build();

        // Rotando anuncios
        int rotando = ((int) Math.floor((Math.random() * 5) + 1)); // Número al azar del 1 al 5

        // Selector de ID de anuncio para mostrar
        String id = "";

        switch (rotando) {
            case 1:
                id = "YOUR_AD_UNIT_ID_1"; // Pauta de Admob UNO
                break;

            case 2:
                id = "YOUR_AD_UNIT_ID_2"; // Pauta de Admob DOS
                break;

            case 3:
                id = "YOUR_AD_UNIT_ID_3"; // Pauta de Admob TRES
                break;

            case 4:
                id = "YOUR_AD_UNIT_ID_4"; // Pauta de Admob CUATRO
                break;

            case 5:
                id = "YOUR_AD_UNIT_ID_5"; // Pauta de Admob CINCO
                break;

        }

        // Loading is asynchronous. Until onAdLoaded runs, mInterstitialAd stays null, so a back
        // press before then closes the screen without an ad.
        InterstitialAd.load(this, id, adRequest,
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
                        // After a failed load every back press takes the no-ad path.
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * Resets the persisted "contador" value to "0" and always returns true.
     */
    public boolean contadorAnuncio() {

        SharedPreferences admin = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        // The counter is stored as text, so parseInt throws NumberFormatException if the stored
        // value is not an integer string.
        int prosigue = Integer.parseInt(admin.getString("contador", "0"));

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();

        return true;

    }

    @Override
    public void onBackPressed() {
        SharedPreferences admin = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String prosigue = admin.getString("code", "0");
        // Only "1" selects the consultation branch, and a missing key reads as "0". On the paths
        // that skip the ad, the flag is written back to "0".
        if (prosigue.equals("1")) {
            // Llamado desde una consulta

            // Validar si se debe o no mostrar el anuncio de publicidad
            String compraStatus = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");
            // An ad is offered only when one has finished loading and the stored subscription
            // state is none of the three full-content values. A missing state reads as "0", which
            // counts as no subscription.
            if (mInterstitialAd != null && !compraStatus.equals("contenido_full_mes") && !compraStatus.equals("contenido_full_semestre") && !compraStatus.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                // Elapsed time is cut to whole seconds before the comparison, so at least 61 s
                // must pass: 60999 ms gives 60 and no ad is shown, while 61000 ms gives 61 and the
                // ad is shown.
                if (((finContador - inicioContador) / 1000) > 60) {

                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    // finish() follows show() directly, without waiting for the ad to be
                    // dismissed.
                    mInterstitialAd.show(Tratado_OgundaOtrupon.this);

                    // Reinicio contador
                    contadorAnuncio();

                    // Finalizar esta activity
                    finish();

                } else {

                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();

                    // Finalizar esta activity
                    finish();

                }

            } else {

                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();

                // Finalizar esta activity
                finish();

            }

        } else {

            // Validar si se debe o no mostrar el anuncio de publicidad
            String compraStatus = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");
            if (mInterstitialAd != null && !compraStatus.equals("contenido_full_mes") && !compraStatus.equals("contenido_full_semestre") && !compraStatus.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                if (((finContador - inicioContador) / 1000) > 60) {

                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(Tratado_OgundaOtrupon.this);

                    // Reinicio contador
                    contadorAnuncio();

                    // Finalizar esta activity
                    finish();

                } else {

                    // Finalizar esta activity
                    finish();

                }

            } else {

                // Finalizar esta activity
                finish();

            }

        }
    }

}
