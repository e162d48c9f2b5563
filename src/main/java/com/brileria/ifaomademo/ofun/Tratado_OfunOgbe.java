/*
 * Displays a bundled HTML page in a WebView with find, next and previous controls, and may show an
 * interstitial ad when the back key is pressed. onCreate looks up the views, loads the page,
 * records the start time and begins loading one of five ad units picked at random; the load
 * callback fills mInterstitialAd. onBackPressed consults shared preference flags and shows the ad
 * only when one is loaded, the stored subscription state is not one of three full-content values,
 * and more than 60 whole seconds have passed since inicioContador. Every path through
 * onBackPressed ends in finish().
 */
package com.brileria.ifaomademo.ofun;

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
import com.brileria.ifaomademo.Tratado_Ofun;

public class Tratado_OfunOgbe extends Activity {

    /**
     * Renders the asset page and performs the in-page search driven by the three buttons.
     */
    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    /**
     * Built in onCreate with Tratado_Ofun as its target class.
     */
    private Intent inten;

    /**
     * Filled by the load callback on success and set to null on failure; onBackPressed tests it
     * for null before showing.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Millisecond timestamps from System.currentTimeMillis(); inicioContador is the page-open time
     * or the time of the last ad, and its gap to finContador limits how often ads appear.
     */
    long inicioContador, finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The webview_docs layout must provide webView1, et_buscador and the three search buttons,
        // since each lookup is cast and then used directly below.
        setContentView(R.layout.webview_docs);

        view = (WebView) this.findViewById(R.id.webView1);

        et_buscador = (EditText) this.findViewById(R.id.et_buscador);
        btn_buscador = (Button)this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);

        // Returning true consumes every long press, so the WebView's default long-press handling
        // is skipped.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Ofun.class);

        // Loading, zoom and client setup run only when the WebView was found; setting a
        // WebViewClient keeps link navigation inside this view.
        if (view != null) {
            view.loadUrl("file:///android_asset/ofun_ogbe.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {
                // Defers to the base class without adding behavior.
                @Override public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is skipped, so a search only starts with text; findAllAsync
                // highlights all matches and reports counts to the FindListener below.
                String texto_buscar = et_buscador.getText().toString();
                if (!texto_buscar.isEmpty()) {
                    view.findAllAsync(texto_buscar);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves through the matches of the last findAllAsync call; true goes forward, and
                // the other button passes false to go back.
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
                // The toast waits for isDoneCounting, so intermediate counts reported while
                // searching cannot trigger it.
                if (isDoneCounting && numberOfMatches <= 0)  Toast.makeText(getApplicationContext(),"No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
            }
        });

        // The clock starts at page open, so an ad can appear only after the page has been open
        // more than 60 seconds.
        inicioContador = System.currentTimeMillis();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback does nothing, and the load below starts without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Pick one of five ad units at random
        double dblAuxAd = Math.floor(Math.random() * 5) + 1;
        // Math.random() is in [0, 1), so the value is always 1 to 5: for example, 0.21 times 5 is
        // 1.05, which floors to 1, and adding 1 gives 2, selecting case 2.
        int intAuxAd = (int) dblAuxAd;
        String unidentAnuncio = "";

        switch (intAuxAd) {
            case 1:
                unidentAnuncio =  "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                unidentAnuncio = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                unidentAnuncio = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                unidentAnuncio = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                unidentAnuncio = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // The load completes asynchronously; until then mInterstitialAd is null, and a back press
        // simply closes the page.
        InterstitialAd.load(this,unidentAnuncio, adRequest,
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
                        // Resetting to null sends onBackPressed down its no-ad paths.
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Reads "contador" from the contadorAnuncio preferences, parses it, writes "0" back with a
     * synchronous commit, and always returns true. Integer.parseInt throws NumberFormatException
     * on non-integer text, which would stop the method before the reset.
     */
    public boolean contadorAnuncio(){
        SharedPreferences prefs_regreso = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
        String code_regresar = prefs_regreso.getString("contador","0");

        int contNoAds = Integer.parseInt(code_regresar);

        SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = prefs.edit();
        spe.putString("contador","0");
        spe.commit();

        return true;
    }

    @Override
    public void onBackPressed(){
        // A "code" value of "1" in regresoAConsulta selects the first branch; anything else,
        // including the default "0" for a missing key, selects the second.
        SharedPreferences prefs_regreso = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
        String code_regresar = prefs_regreso.getString("code","0");

        if(code_regresar.equals("1")){

            SharedPreferences prefs_estado_sub = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estadoSub = prefs_estado_sub.getString("estado","0");

            // Eligible only when an ad has loaded and estadoSub's "estado" is none of
            // contenido_full_mes, contenido_full_semestre or contenido_full_anno; a missing value
            // reads as "0" and stays eligible.
            if(mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                // Truncating division means 60999 ms yields 60 and no ad, while 61000 ms yields 61
                // and passes the check below.
                long segundos = (finContador - inicioContador) / 1000;

                if(segundos > 60){

                    // Moving the start time forward makes any later ad from this activity wait
                    // more than 60 seconds again.
                    inicioContador = finContador;

                    SharedPreferences prefs_contador = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor spe = prefs_contador.edit();
                    spe.putString("estado","0");
                    spe.commit();

                    // Shows the ad, clears the contadorAnuncio counter and closes; the
                    // regresoAConsulta flag stays "1" on this path.
                    mInterstitialAd.show(Tratado_OfunOgbe.this);
                    contadorAnuncio();

                    this.finish();

                }else{
                    // Writing "0" clears the flag, so later readers of regresoAConsulta no longer
                    // find "1".
                    SharedPreferences prefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
                    SharedPreferences.Editor spe = prefs.edit();
                    spe.putString("code","0");
                    spe.commit();
                    this.finish();
                }

            }else{
                SharedPreferences prefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
                SharedPreferences.Editor spe = prefs.edit();
                spe.putString("code","0");
                spe.commit();
                this.finish();
            }

        }else{

            // Uses the same eligibility and 60-second tests as the first branch, but never writes
            // the regresoAConsulta flag.
            SharedPreferences prefs_estado_sub = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estadoSub = prefs_estado_sub.getString("estado","0");

            if(mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();

                long segundos = (finContador - inicioContador) / 1000;

                if(segundos > 60){

                    inicioContador = finContador;

                    SharedPreferences prefs_contador = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor spe = prefs_contador.edit();
                    spe.putString("estado","0");
                    spe.commit();

                    mInterstitialAd.show(Tratado_OfunOgbe.this);
                    contadorAnuncio();

                    this.finish();

                }else{
                    // The interval is too short, so the page closes with no ad.
                    this.finish();
                }

            }else{
                this.finish();
            }
        }
    }


}
