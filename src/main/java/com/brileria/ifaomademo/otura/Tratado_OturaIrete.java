/*
 * Presents a bundled HTML treatise in a WebView with in-page search, and on back navigation may
 * show an interstitial ad before closing. onCreate loads the asset page, connects the search field
 * and next/previous buttons to the WebView's find API, starts the elapsed-time window and requests
 * one interstitial from a randomly chosen ad unit. onBackPressed uses shared preferences to read
 * the subscription state and the return flag, and shows the ad only if it has loaded, the state is
 * not a full-content one and more than a minute has elapsed. Since the ad arrives asynchronously,
 * backing out before it loads just finishes the screen.
 */
package com.brileria.ifaomademo.otura;

import android.app.Activity;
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
import com.brileria.ifaomademo.Tratado_Otura;

public class Tratado_OturaIrete extends Activity {


    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private Intent inten;
    private EditText et_buscador;
    private WebView view;

    /**
     * Set only inside the load callback in onCreate and read by onBackPressed; no further load is
     * requested, and each path that shows the ad then calls finish().
     */
    InterstitialAd mInterstitialAd;

    /**
     * Start, in epoch milliseconds, of the window that must pass 60 seconds before an ad shows;
     * set in onCreate and moved up to finContador when an ad is shown.
     */
    long inicioContador;
    long finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = findViewById(R.id.webView1);

        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run on the document.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true; //true = Disable selection tools
            }
        });

        inten = new Intent(this, Tratado_Otura.class);


        // Loads the treatise from the assets folder and turns on built-in zoom; the WebViewClient
        // keeps link navigation inside this WebView instead of launching a browser.
        if(view != null)
        {
            view.loadUrl("file:///android_asset/otura_irete.htm");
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
            public void onClick(View view) {
                // An empty query returns early so findAllAsync is never called with an empty
                // string; counts come back through the FindListener below.
                String searchString = et_buscador.getText().toString();
                if(searchString.isEmpty()) return;
                Tratado_OturaIrete.this.view.findAllAsync(searchString);
            }
        });


        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps to the next match of the most recent findAllAsync query; the previous
                // button below passes false to move backward.
                Tratado_OturaIrete.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tratado_OturaIrete.this.view.findNext(false);
            }
        });


        // Receives progressive counts; the toast waits for the final call (isDoneCounting) and
        // appears only when it reports zero matches, so partial results never show it.
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                if(isDoneCounting && numberOfMatches <= 0) 
                {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", 0).show();
                }
            }
        });


        // With the window starting at creation, leaving within 60 seconds of opening this screen
        // never shows an ad.
        inicioContador = System.currentTimeMillis();


        //AddMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();



        // Math.random() is in [0,1), so times 5 and floored gives 0 to 4, and adding 1 gives 1 to
        // 5, e.g. 0.99 gives 4.95, then 4, then 5; each value has a case, so idAdmob is always
        // filled.
        double rnd = Math.floor(Math.random() * 5) + 1;


        String idAdmob = "";


        switch ((int) rnd)
        {
            case 1:
                idAdmob = "ca-app-pub-0000000000000000/0000000001";
                break;

            case 2:
                idAdmob = "ca-app-pub-0000000000000000/0000000002";
                break;

            case 3:
                idAdmob = "ca-app-pub-0000000000000000/0000000003";
                break;

            case 4:
                idAdmob = "ca-app-pub-0000000000000000/0000000004";
                break;

            case 5:
                idAdmob = "ca-app-pub-0000000000000000/0000000005";
                break;

        }



        // The ad loads asynchronously, so mInterstitialAd may still be null at the first back
        // press, which then closes without an ad.
        InterstitialAd.load(this, idAdmob, adRequest,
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
                        // Nulling the field on failure routes onBackPressed to the plain finish()
                        // path.
                        mInterstitialAd = null;
                    }
                });




    }


    //Controlar el contador del intersticial
    public boolean contadorAnuncio()
    {
        // Reads the counter stored as a string (default "0") and then overwrites it with "0"
        // whatever it was; parseInt throws NumberFormatException on non-numeric text, otherwise
        // true is returned.
        SharedPreferences pref_temp = getSharedPreferences("contadorAnuncio", Activity.MODE_PRIVATE);
        String strCont = pref_temp.getString("contador", "0");
        int intCont = Integer.parseInt(strCont);

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Activity.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        // commit() writes synchronously, so the reset is saved before onBackPressed goes on to
        // finish().
        editor.commit();


        return true;
    }






    @Override
    public void onBackPressed() {


        // A "code" of "1" in regresoAConsulta selects the first branch, which resets it to "0" on
        // its no-ad paths; any other value, including the default "0", uses the second branch,
        // which never writes it.
        SharedPreferences p = getSharedPreferences("regresoAConsulta", Activity.MODE_PRIVATE);
        String consulta = p.getString("code", "0");

        if(consulta.equals("1"))
        {
            SharedPreferences pref_estado = getSharedPreferences("estadoSub", Activity.MODE_PRIVATE);
            String strCont = pref_estado.getString("estado", "0"); //¿Usuario activo o vencido?

            final String StrEstado = strCont;


            //AddMob
            if (mInterstitialAd != null  && !StrEstado.equals("contenido_full_mes") && !StrEstado.equals("contenido_full_semestre") && !StrEstado.equals("contenido_full_anno")) {


                // Reached only when an ad is loaded and the stored state is none of the three
                // contenido_full_* values; elapsed time is counted in whole seconds.
                finContador = System.currentTimeMillis();

                // Truncating division means 60999 ms gives 60 and fails the > 60 check, while
                // 61000 ms gives 61 and passes.
                long ms = (finContador - inicioContador) / 1000L;

                if(ms > 60) //Sólo si ha pasado más de un minuto desde el inicio o el último anuncio
                {
                    inicioContador = finContador;



                    // Writes "0" to conteoAnuncio/estado before the ad; on this path
                    // regresoAConsulta/code is left at "1", unlike the two no-ad paths.
                    SharedPreferences.Editor ger = getSharedPreferences("conteoAnuncio", Activity.MODE_PRIVATE).edit();
                    ger.putString("estado", "0");
                    ger.commit();


                    // show() starts the ad over this activity and finish() is called straight
                    // after, without waiting for the ad to close.
                    mInterstitialAd.show(this);

                    contadorAnuncio();

                    finish();
                }
                else
                {
                    // Less than a minute since the window began: clear the return flag to "0" and
                    // close with no ad.
                    SharedPreferences.Editor ger = getSharedPreferences("regresoAConsulta", Activity.MODE_PRIVATE).edit();
                    ger.putString("code", "0");
                    ger.commit();

                    finish();
                }


            }
            else
            {
                // No loaded ad or a full-content state: the return flag is cleared the same way
                // before closing.
                SharedPreferences.Editor ger = getSharedPreferences("regresoAConsulta", Activity.MODE_PRIVATE).edit();
                ger.putString("code", "0");
                ger.commit();

                finish();
            }




        }
        else
        {

            // Same subscription and timing check as the first branch; none of these paths write
            // regresoAConsulta, whose flag is already not "1" here.
            SharedPreferences pref_estado = getSharedPreferences("estadoSub", Activity.MODE_PRIVATE);
            String strCont = pref_estado.getString("estado", "0"); //¿Usuario activo o vencido?

            final String StrEstado = strCont;


            //AddMob
            if (mInterstitialAd != null  && !StrEstado.equals("contenido_full_mes") && !StrEstado.equals("contenido_full_semestre") && !StrEstado.equals("contenido_full_anno")) {


                finContador = System.currentTimeMillis();

                long ms = (finContador - inicioContador) / 1000L;

                if(ms > 60) //Sólo si ha pasado más de un minuto desde el inicio o el último anuncio
                {
                    inicioContador = finContador;



                    SharedPreferences.Editor ger = getSharedPreferences("conteoAnuncio", Activity.MODE_PRIVATE).edit();
                    ger.putString("estado", "0");
                    ger.commit();


                    mInterstitialAd.show(this);

                    contadorAnuncio();

                    finish();
                }
                else{
                    // Less than a minute since the window began: close without an ad.
                    finish();
                }


            }
            else{
                // No loaded ad or a full-content state: close without an ad.
                finish();
            }



        }


    }
}
