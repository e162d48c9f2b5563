/*
 * Renders the okana_fun.htm asset in a WebView with find-in-page support and an interstitial ad
 * that can appear when the user presses back. In onCreate the search field and buttons drive the
 * WebView's find methods, a start time is stored in inicioContador, and an interstitial for one of
 * five randomly chosen unit IDs begins loading. onBackPressed reads that ad, the elapsed time and
 * the regresoAConsulta and estadoSub preferences to choose between showing the ad and simply
 * closing the activity.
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

public class Tratado_OkanaOfun extends Activity {

    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private EditText et_buscador;
    //objeto uso del webview
    private WebView view;

    //parametros para interstitial
    long inicioContador, finContador;
    /**
     * Set by the InterstitialAdLoadCallback in onCreate: the ad when loading succeeds, null when
     * it fails, and null before either happens.
     */
    InterstitialAd mInterstitialAd;

    //para el retorno
    private Intent inten;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_docs);

        //enlace
        view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        //impedir selección de texto en la vente web
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Devuelve true para consumir la pulsación larga
                return true;
            }
        });

        inten = new Intent(this, Tratado_Okana.class);

        // WebView
        if (view != null) {
            //load html file from assets folder
            view.loadUrl("file:///android_asset/okana_fun.htm");
            // configuración de interfaz web
            view.getSettings().setBuiltInZoomControls(true);
            // Setting a WebViewClient makes links in the page open inside this WebView; the
            // onPageFinished override only calls the default.
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView _view, String url) {
                    super.onPageFinished(_view, url);

                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String criterioBusqueda = et_buscador.getText().toString();
                // A blank field leaves the current search as it is, so next and previous still
                // step through its matches, if any.
                if (!criterioBusqueda.isEmpty()) {
                    // Starts a background search whose counts go to the FindListener set below;
                    // that listener, not this handler, reports an empty result.
                    view.findAllAsync(criterioBusqueda);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true steps forward through the matches of the last search; the previous button
                // passes false to step backward.
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(false);
            }
        });

        //notificar en caso de no encontrar ningún resultado
        view.setFindListener(new WebView.FindListener() {
            // Partial counts may be reported while searching; the toast is tied to the final
            // report, where isDoneCounting is true.
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // A final count of zero or less shows the toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //contador inicial para mostrar el interstitial
        inicioContador = System.currentTimeMillis();


        //Generar anuncio interstitial
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing below waits on this callback; the ad load is issued right after initialize
            // returns.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        //selección de una de las 5 opciones para el interstitial de Google Adds
        int iM = (int)Math.floor(Math.random() * 5 + 1);
        String idAdInterstitial = "";

        // Math.random() is at least 0 and below 1, so the expression floors to 1 to 5, one value
        // per case; for example 0.99 gives 5.95, floored to 5.
        switch (iM) {
            case 1:
                idAdInterstitial = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                idAdInterstitial = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                idAdInterstitial = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                idAdInterstitial = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                idAdInterstitial = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // The load completes later; onBackPressed can only see the outcome through mInterstitialAd
        // once a callback has fired.
        InterstitialAd.load(this, idAdInterstitial, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("FadeMove", loadAdError.getMessage());
                        // A failed load leaves null here, so back presses take the paths that
                        // finish without an ad.
                        mInterstitialAd = null;
                    }
                });

    }




    //Intersticial auxiliares

    public boolean contadorAnuncio() {
        // Parses the stored contadorAnuncio counter without using the number, then stores "0" and
        // returns true; a value that is not numeric makes parseInt throw and the reset is skipped.
        SharedPreferences preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String contador = preferences.getString("contador", "0");
        Integer.parseInt(contador);

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        // commit writes synchronously, so the counter is "0" in storage before the caller reaches
        // finish().
        editor.putString("contador", "0");
        editor.commit();

        return true;

    }

    @Override
    public void onBackPressed() {


        // The ad condition is the same in both branches: a loaded ad, an estado that is not one of
        // the three contenido_full values, and more than 60 whole seconds since inicioContador. A
        // code of "1" only adds the reset of regresoAConsulta to "0" on the no-ad paths, and every
        // path finishes the activity.
        SharedPreferences prefs2 = this.getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String regreso = prefs2.getString("code", "0");

        if (regreso.equals("1")) {


            SharedPreferences prefs1 = this.getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String verificador = prefs1.getString("estado", "0");

            // An absent estado defaults to "0", which is not one of the excluded values, so the ad
            // is allowed for that user.
            if (mInterstitialAd != null && !verificador.equals("contenido_full_mes") && !verificador.equals("contenido_full_semestre") && !verificador.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();
                // Whole seconds by truncation: 75,400 ms gives 75, which passes > 60, while 60,999
                // ms gives 60, which does not.
                long total = (finContador - inicioContador) / 1000;

                if (total > 60) { //60 segundos

                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();


                    // Shows the ad over this activity; contadorAnuncio and finish() follow
                    // immediately rather than after the ad is dismissed.
                    mInterstitialAd.show(Tratado_OkanaOfun.this);

                    contadorAnuncio();

                    finish();
                }

                else {

                    //devolver solicitud de regreso a false
                    SharedPreferences.Editor editor1 = this.getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    // Sets regresoAConsulta's code back to "0" before leaving; the ad-shown path
                    // above does not touch it.
                    editor1.putString("code", "0");
                    editor1.commit();
                    finish();
                }

            } else {

                //devolver solicitud de regreso a false
                SharedPreferences.Editor editor1 = this.getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor1.putString("code", "0");
                editor1.commit();
                finish();

            }



        } else {





            // Same ad test as the branch above, with no write to regresoAConsulta on any path.
            SharedPreferences prefs1 = this.getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String verificador = prefs1.getString("estado", "0");

            if (mInterstitialAd != null && !verificador.equals("contenido_full_mes") && !verificador.equals("contenido_full_semestre") && !verificador.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();
                long total = (finContador - inicioContador) / 1000;

                if (total > 60) { //60 segundos

                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();


                    mInterstitialAd.show(Tratado_OkanaOfun.this);

                    contadorAnuncio();

                    finish();

                }
                else {
                    // The loaded ad stays unshown when 60 whole seconds or fewer have passed since
                    // the timer started.
                    finish();
                }

            } else {
                finish();
            }

        }

    }
}
