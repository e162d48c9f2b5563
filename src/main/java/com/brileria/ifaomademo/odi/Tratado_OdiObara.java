/*
 * Displays the bundled page odi_bara.htm in a WebView, lets the user search it and step through
 * matches, and may show an interstitial ad on Back. onCreate loads the asset, connects the search
 * field and the two step buttons to the WebView find API, records a start time and requests one
 * interstitial from a unit ID chosen at random among five. onBackPressed combines that ad, the
 * elapsed time and shared preference values to choose between showing the ad and simply finishing.
 */
package com.brileria.ifaomademo.odi;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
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

public class Tratado_OdiObara extends Activity {
    /**
     * The WebView for the page; listeners refer to it as Tratado_OdiObara.this.view since each
     * onClick parameter is also named view.
     */
    private WebView view;
    private EditText et_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private Button btn_buscador;
    private Intent inten;

    /**
     * Written only by the load callback: null before an ad loads and after a load fails, and
     * onBackPressed shows an ad only when it is non-null.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Milliseconds since the epoch, set in onCreate and reset whenever an ad is shown; the back
     * handler compares against it.
     */
    long inicioContador;
    long finContador;


    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // A listener that returns true swallows each long press, so the WebView's default
        // long-press behavior such as text selection does not run.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View arg0) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Odi.class);


        if (view != null) {
            view.loadUrl("file:///android_asset/odi_bara.htm");
            view.getSettings().setBuiltInZoomControls(true); //para multitouch
            // With a WebViewClient set, link clicks load in this WebView instead of leaving the
            // app; onPageFinished only calls the default.
            view.setWebViewClient(new WebViewClient(){
                    @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);



                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // Blank input is ignored, so no search runs and no toast can follow; otherwise
                // findAllAsync highlights all matches and reports its counts to the find listener.
                String buscar = et_buscador.getText().toString();
                if (!buscar.isEmpty()){
                    Tratado_OdiObara.this.view.findAllAsync(buscar);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // true moves to the next match of the current search; the handler below passes
                // false to move back.
                Tratado_OdiObara.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                Tratado_OdiObara.this.view.findNext(false);
            }
        });

        view.setFindListener(new WebView.FindListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // The toast appears only once counting has finished and the count is zero, not on
                // earlier partial reports.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(Tratado_OdiObara.this.getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });


        //Anuncios

        inicioContador = System.currentTimeMillis();

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Initializes the Google Mobile Ads SDK on a background thread.


            AdRequest adRequest = new AdRequest.Builder().build();
            // With Math.random() in [0,1), the value times 5 is in [0,5), truncation yields 0 to 4
            // and adding 1 yields 1 to 5; for instance 0.41 gives 2.05, then 2, then 3. Every
            // outcome hits a case, so the empty initial ID is always overwritten.
            double numeroAleatorio = 1 + (int) (Math.random() * 5);
            String unidAdmobID = "";
            switch ((int) numeroAleatorio){
                case 1:
                    unidAdmobID =  "ca-app-pub-0000000000000000/0000000001";
                    break;
                case 2:
                    unidAdmobID =  "ca-app-pub-0000000000000000/0000000002";
                    break;
                case 3:
                    unidAdmobID =  "ca-app-pub-0000000000000000/0000000003";
                    break;
                case 4:
                    unidAdmobID =  "ca-app-pub-0000000000000000/0000000004";
                    break;
                case 5:
                    unidAdmobID =  "ca-app-pub-0000000000000000/0000000005";
                    break;
            }
            // Loading runs in the background after onCreate returns, so an early Back press may
            // see no ad yet and finish without one.
            InterstitialAd.load(this,unidAdmobID, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i("FadeMove", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("FadeMove", loadAdError.getMessage());
                            // A failed load leaves the field null, which the back handler reads as
                            // no ad.
                            mInterstitialAd = null;
                        }
                    });
        }



    /**
     * Parses contador from contadorAnuncio as an int, then stores "0" in its place and always
     * returns true; a stored value that is not an integer makes Integer.parseInt throw
     * NumberFormatException. commit saves synchronously.
     */
    public boolean contadorAnuncio (){

        int conteoValorAnuncio = Integer.parseInt(getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).getString("contador","0"));
        SharedPreferences.Editor editPref = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();

        editPref.putString("contador", "0");
        editPref.commit();
        return true;
    }

    @Override
    public void onBackPressed() {

        // A code of "1" selects the branch that also resets regresoAConsulta to "0" on each path
        // that finishes without an ad; the ad rule itself is the same in both branches.
        String pantalla = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).getString("code", "0");
        if (pantalla.equals("1")){

            String big_pack = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");
              // The ad is shown only when one has loaded and the estadoSub state matches none of
              // the three full-content values, which the default "0" satisfies.
              if ( mInterstitialAd!= null && !big_pack.equals("contenido_full_mes")&& !big_pack.equals("contenido_full_semestre") && !big_pack.equals("contenido_full_anno")){
                  finContador = System.currentTimeMillis();

                  // Elapsed milliseconds are cut to whole seconds, so 60,500 ms counts as 60 and
                  // finishes without an ad, while 61,200 ms counts as 61 and shows one.
                  if (((finContador - inicioContador) / 1000) > 60){
                      // Moving the start time forward makes the next interval begin at this ad.
                      inicioContador = finContador;

                      // Zeroes estado in conteoAnuncio now, and contador in contadorAnuncio right
                      // after show.
                      SharedPreferences.Editor editPref = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                      editPref.putString("estado", "0");
                      editPref.commit();

                      // The call returns without waiting for the ad to close, and finish runs
                      // immediately.
                      mInterstitialAd.show(Tratado_OdiObara.this);
                      contadorAnuncio();
                      finish();
                  }else {
                      // Elapsed time too short: clear the regresoAConsulta code, then close.
                      SharedPreferences.Editor editPref = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                      editPref.putString("code", "0");
                      editPref.commit();
                      finish();
                  }

              }else{
                  SharedPreferences.Editor editPref = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                  editPref.putString("code", "0");
                  editPref.commit();
                  finish();
              }

        }else{

            // Same checks as above, but this branch never writes regresoAConsulta.
            String big_pack = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");
            if ( mInterstitialAd!= null && !big_pack.equals("contenido_full_mes")&& !big_pack.equals("contenido_full_semestre") && !big_pack.equals("contenido_full_anno")){
                finContador = System.currentTimeMillis();

                // Needs more than 60 whole seconds since the stored start time.
                if (((finContador - inicioContador) / 1000) > 60){
                    inicioContador = finContador;

                    SharedPreferences.Editor editPref = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editPref.putString("estado", "0");
                    editPref.commit();

                    mInterstitialAd.show(Tratado_OdiObara.this);
                    contadorAnuncio();
                    finish();
                }else {
                    // Not enough time has passed, so close with no ad.
                    finish();
                }
            }else{
                // Ad missing or full-content state set: finish straight away.
                finish();
            }

            }



    }


}
