/*
 * Displays a packaged HTML document in a WebView that the user can search, and loads an
 * interstitial ad in the background to possibly show on exit. onCreate connects the search field
 * and three buttons to WebView's find methods, records a start time, and requests one ad from five
 * unit IDs picked at random. The load callback stores the ad in mInterstitialAd. onBackPressed
 * combines that field with SharedPreferences values and the elapsed time to decide whether the ad
 * is shown before finish(). contadorAnuncio resets a stored counter once an ad has been shown.
 */
package com.brileria.ifaomademo.otura;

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

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Otura;

public class Tratado_OturaOgunda extends Activity{

    private WebView view; // view variable
    private Intent inten; // intent variable
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;


    /**
     * Millisecond timestamp that the 60-second ad cooldown counts from; assigned in onCreate and
     * again right before an ad is shown.
     */
    long inicioContador;
    long finContador;

    /**
     * Null until onAdLoaded runs, and null again after a failed load; the back-press logic checks
     * it before showing anything.
     */
    InterstitialAd mInterstitialAd;



    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {



        super.onCreate(savedInstanceState);

        // The views looked up below (webView1, et_buscador and the three buttons) must all exist
        // in webview_docs.
        setContentView(R.layout.webview_docs);

        view = (WebView)findViewById(R.id.webView1); // get the XML's id named webView1

        et_buscador = (EditText)findViewById(R.id.et_buscador);
        btn_buscador = (Button)findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

        // Consuming long presses by returning true keeps the WebView from reacting to them, for
        // example by selecting text.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v)
            { return true; }
        });

        inten = new Intent(this, Tratado_Otura.class);

        if(view != null){

            // The asset URL scheme reads the page from the APK's assets folder rather than from
            // any server.
            view.loadUrl("file:///android_asset/otura_ogunda.htm");

            view.getSettings().setBuiltInZoomControls(true);

            // Because a WebViewClient is set, links inside the page open in this WebView and not
            // in a browser; the override adds nothing beyond super.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);


                }
            });



        }//cierre del if

        // para hacer una busqueda dentro del doc
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String looking_for = et_buscador.getText().toString();

                // An empty search string is ignored, leaving any earlier highlights in place.
                if (!looking_for.isEmpty())
                {
                    // The search runs asynchronously; its results are reported to the FindListener
                    // set further down, not returned here.
                    Tratado_OturaOgunda.this.view.findAllAsync(looking_for);
                }
            }//cierre del onClick

        });//cierre btn_buscar

        // Buscar siguiente
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward through the current matches; the button below passes false to step
                // backward.
                Tratado_OturaOgunda.this.view.findNext(true);
            }//cierre del onClick

        });//cierre btn_buscar siguiente

        // buscar anterior
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tratado_OturaOgunda.this.view.findNext(false);
            }//cierre del onClick

        });//cierre btn_buscar anterior


        // Avisa cuando no existen coincidencias en el texto que buscamos
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int i, int i1, boolean b) {
                // i1 is the number of matches WebView reports for the current search; once counting
                // is done (b), zero or less shows the toast.
                if(b && i1 <= 0) {
                    // Si no existen se muestra un mensaje en pantalla
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Ads become eligible on back press only after more than 60 whole seconds have passed
        // since this timestamp.
        inicioContador = System.currentTimeMillis();

        // Nothing happens on completion, and the ad request below is sent without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        int min = 1;
        int max = 5;
        // The product random*5 lies in [0, 5), so adding 1 and flooring yields 1 to 5; for
        // example, 0.21*5+1 = 2.05 floors to 2.
        int rand_int1 = (int)(Math.floor(Math.random() * (max - min + 1) + min));
        String adID = "";

        // The cases cover 1 through 5, so one of the five ad unit IDs is always chosen, each with
        // the same probability.
        switch(rand_int1){

            case 1:
                adID = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                adID = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                adID = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                adID = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                adID = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // Loading completes later on a callback, so the ad is available only if it finished before
        // the user pressed back.
        InterstitialAd.load(this,adID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("FadeMove", loadAdError.getMessage());
                        // Clearing the field after a failure makes onBackPressed skip the ad and
                        // simply finish.
                        mInterstitialAd = null;
                    }
                });

    }// cierre del onCreate

    /**
     * Parses the "contador" string with Integer.parseInt, which throws NumberFormatException if
     * the value is not a decimal integer. It then overwrites the value with "0" via commit() and
     * returns true on every path. It is called only after an ad is shown.
     */
    public boolean contadorAnuncio(){
        SharedPreferences contadorAnuncio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String variable_contador = contadorAnuncio.getString("contador", "0");
        int contador = Integer.parseInt(variable_contador);

        SharedPreferences.Editor contador_edit = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        contador_edit.putString("contador", "0");
        contador_edit.commit();

        return true;
    }

    /**
     * Always closes the Activity. An ad is shown first only if one loaded, the stored subscription
     * state is not one of the three contenido_full_ values, and more than 60 seconds have elapsed.
     * The regresoAConsulta code only affects whether that flag is cleared.
     */
    public void onBackPressed(){

        SharedPreferences app_visit = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String codigo = app_visit.getString("code", "0");

        if(codigo.equals("1"))
        {
            SharedPreferences app_estado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);

            // rescatamos la pref para saber si tiene un estado de suscripción
            String estado = app_estado.getString("estado", "0");

            // A missing estadoSub entry defaults to "0", which is not a full-content state, so the
            // ad stays allowed.
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();
                // Milliseconds are divided down to whole seconds: 75,200 ms gives 75, which passes
                // the check, while 60,400 ms gives 60, which does not.
                long seconds = (finContador - inicioContador) / 1000;

                if (seconds > 60) {

                    inicioContador = System.currentTimeMillis();

                    // This key lives in the conteoAnuncio preferences file, which is separate from
                    // the estadoSub file read above.
                    SharedPreferences.Editor contador_edit = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    contador_edit.putString("estado", "0");
                    contador_edit.commit();

                    // The ad is shown and then the Activity finishes; this Activity never requests
                    // a replacement ad.
                    mInterstitialAd.show(Tratado_OturaOgunda.this);
                    contadorAnuncio();

                    finish();
                } else {

                    // Skipping the ad because too little time has passed resets the code to "0";
                    // the path that shows the ad leaves it at "1".
                    SharedPreferences.Editor app_visit2_edit = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    app_visit2_edit.putString("code", "0");
                    app_visit2_edit.commit();

                    finish();
                }

            } else {

                SharedPreferences.Editor app_visit2_edit = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                app_visit2_edit.putString("code", "0");
                app_visit2_edit.commit();

                finish();
            }

        }
        else
        {
            // If the code is not "1", the decision is the same but the regresoAConsulta flag is
            // never written.
            SharedPreferences app_estado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);

            // rescatamos la pref para saber si tiene un estado de suscripción
            String estado = app_estado.getString("estado", "0");

            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();
                long seconds = (finContador - inicioContador) / 1000;

                if (seconds > 60) {

                    inicioContador = System.currentTimeMillis();

                    SharedPreferences.Editor contador_edit = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    contador_edit.putString("estado", "0");
                    contador_edit.commit();

                    mInterstitialAd.show(Tratado_OturaOgunda.this);
                    contadorAnuncio();

                    finish();
                }
                else {
                    finish();
                }

            } else {

                finish();
            }
        }

    }//cierre del método onBackPressed

}//cierre de la clase
