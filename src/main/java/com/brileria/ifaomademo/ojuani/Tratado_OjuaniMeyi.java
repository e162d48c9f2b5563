/*
 * Shows the bundled HTML page ojuani_meji.htm in a WebView with a search box and previous/next
 * buttons, and loads an interstitial ad in the background while the page is open. onCreate
 * connects the buttons to the WebView find API, records a start time and requests one of five ad
 * units chosen at random; the asynchronous load callback later stores the ad in mInterstitialAd.
 * onBackPressed combines the stored return flag, the stored subscription state, the loaded ad and
 * the elapsed time to decide whether to show the ad before finishing. After a shown ad it calls
 * contadorAnuncio to zero a stored counter.
 */
package com.brileria.ifaomademo.ojuani;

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
import com.brileria.ifaomademo.Tratado_Ojuani;

public class Tratado_OjuaniMeyi extends Activity {

    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private Intent inten;

    /**
     * Millisecond timestamps: inicioContador is the start of the current 60-second window, set in
     * onCreate and after each shown ad, and finContador is captured at each qualifying back press.
     */
    long inicioContador, finContador;
    /**
     * Assigned only by the load callback and checked in onBackPressed; it remains null if loading
     * fails or has not finished.
     */
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = (EditText) this.findViewById(R.id.et_buscador);
        btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);

        // Consume long clicks so no text selection menu appears
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {

                return true;
            }
        });

        inten = new Intent(this, Tratado_Ojuani.class);

        if (view != null) {
            // Loads the page from the app's assets folder; installing a WebViewClient keeps link
            // navigation inside this WebView rather than opening a browser.
            view.loadUrl("file:///android_asset/ojuani_meji.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);
                }
            });
        }


        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String parapalabra = et_buscador.getText().toString();
                // An empty box starts no search; otherwise findAllAsync highlights all matches and
                // reports the count through the FindListener set below.
                if (!parapalabra.isEmpty() == true) {
                    Tratado_OjuaniMeyi.this.view.findAllAsync(parapalabra);
                }

            }
        });


        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the highlight to the next match of the last findAllAsync search.
                Tratado_OjuaniMeyi.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With forward set to false, this moves to the previous match instead.
                Tratado_OjuaniMeyi.this.view.findNext(false);
            }
        });


        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int i, int i1, boolean b) {
                // i1 is the match count and b marks the final result; the toast appears only when
                // counting is done and the count is zero or less.
                if (b && i1 <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This timestamp is the reference for the 60-second rule in onBackPressed.
        inicioContador = System.currentTimeMillis();
        // The completion callback is empty, and the ad load below is not made to wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Pick one of five interstitial ad units at random
        int azar = (int) (Math.floor(Math.random() * 5) + 1);
        // Math.random() lies in [0,1), so multiplying by 5, flooring and adding 1 yields 1..5;
        // e.g. 0.21 → 1.05 → 1 → 2 selects the second unit, so one branch below always matches.
        String valoarazar = "";
        if (azar == 1) {
            valoarazar = "YOUR_AD_UNIT_ID_1";
        } else if (azar == 2) {
            valoarazar = "YOUR_AD_UNIT_ID_2";
        } else if (azar == 3) {
            valoarazar = "YOUR_AD_UNIT_ID_3";
        } else if (azar == 4) {
            valoarazar = "YOUR_AD_UNIT_ID_4";
        } else if (azar == 5) {
            valoarazar = "YOUR_AD_UNIT_ID_5";
        }

        // The load is asynchronous, so mInterstitialAd becomes non-null only after onAdLoaded
        // runs; a back press before then leaves without an ad.
        InterstitialAd.load(this, valoarazar, adRequest,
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
                        // A null reference here makes onBackPressed skip the ad.
                        mInterstitialAd = null;
                    }
                });
    }

    // Resets the stored ad counter; the stored value must still parse as an integer
    public boolean contadorAnuncio() {
        // A non-numeric stored value makes parseInt throw NumberFormatException, stopping the back
        // press before finish(); commit saves synchronously, and the result is always true.
        SharedPreferences prefConfig = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String contador = prefConfig.getString("contador", "0");
        Integer.parseInt(contador);
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();
        return true;
    }

    /**
     * Overrides the default back behavior: each path ends with finish(), and super.onBackPressed()
     * is never called.
     */
    @Override
    public void onBackPressed() {
        // Non-subscribers see the interstitial on leaving if more than a minute has passed
        SharedPreferences prefConfig9 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String rrr = prefConfig9.getString("code", "0");
        // When "code" is "1", every no-ad path also rewrites it to "0"; the else branch leaves
        // "regresoAConsulta" untouched.
        if (rrr.equals("1")) {
            SharedPreferences prefConfig = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            // A missing "estado" defaults to "0", which is treated as no subscription; only the
            // three full-content values suppress the ad.
            String estado = prefConfig.getString("estado", "0");
            if (mInterstitialAd != null && !(estado.equals("contenido_full_mes")) && !(estado.equals("contenido_full_semestre")) && !(estado.equals("contenido_full_anno"))) {
                finContador = System.currentTimeMillis();
                long seg = finContador - inicioContador;
                // Integer division drops the remainder: 60,999 ms becomes 60, which is not above
                // 60, so 61,000 ms or more must pass since inicioContador.
                seg = seg / 1000;
                if (seg > 60) {
                    // Resetting the start means any later ad from this instance needs another full
                    // minute.
                    inicioContador = finContador;
                    SharedPreferences.Editor editor001 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor001.putString("estado", "0");
                    editor001.commit();
                    // contadorAnuncio and finish() run directly after show(); on this path "code"
                    // stays "1".
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                } else {
                    // Too early for an ad: the flag is cleared so that a later read of it takes
                    // the other branch.
                    SharedPreferences.Editor editor99 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor99.putString("code", "0");
                    editor99.commit();
                    finish();
                }

            } else {
                // No ad is loaded, or the user has a full-content state, so the flag is cleared
                // and the activity closes.
                SharedPreferences.Editor editor99 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor99.putString("code", "0");
                editor99.commit();
                finish();
            }

        } else {
            // The same decision as the branch above, without any write to "regresoAConsulta".
            SharedPreferences prefConfig = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = prefConfig.getString("estado", "0");
            if (mInterstitialAd != null && !(estado.equals("contenido_full_mes")) && !(estado.equals("contenido_full_semestre")) && !(estado.equals("contenido_full_anno"))) {
                finContador = System.currentTimeMillis();
                long seg = finContador - inicioContador;
                seg = seg / 1000;
                if (seg > 60) {
                    inicioContador = finContador;
                    SharedPreferences.Editor editor001 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor001.putString("estado", "0");
                    editor001.commit();
                    mInterstitialAd.show(this);
                    contadorAnuncio();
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
