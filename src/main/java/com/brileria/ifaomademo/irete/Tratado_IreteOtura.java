/*
 * Shows the bundled irete_otura.htm asset in a WebView with in-page search, and in onCreate
 * records a start time and loads one interstitial ad from a randomly chosen unit. Text typed in
 * the EditText goes to findAllAsync, the next and previous buttons step through the matches, and
 * the find listener reports when there are none. On back press the activity reads the
 * "regresoAConsulta" and "estadoSub" preferences. It shows the loaded ad only when one is present,
 * estado is none of the three contenido_full values and more than 60 seconds have passed since the
 * start time. Every back-press path ends in finish().
 */
package com.brileria.ifaomademo.irete;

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
import com.brileria.ifaomademo.Tratado_Irete;

public class Tratado_IreteOtura extends Activity {

    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails;
     * onBackPressed checks it before calling show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Wall-clock milliseconds: inicioContador is set in onCreate and moved forward when an ad is
     * shown, while finContador is taken at back press to measure the gap.
     */
    long inicioContador, finContador;
    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;

    /**
     * Called when the activity is first created.
     */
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

        inten = new Intent(this, Tratado_Irete.class);

        if (view != null) {
            // The page comes from the app's assets folder, so loading it needs no network access.
            view.loadUrl("file:///android_asset/irete_otura.htm");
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

                String texto_buscar = et_buscador.getText().toString();

                // A blank field is ignored, so an empty search leaves any earlier highlights in
                // place.
                if (!texto_buscar.isEmpty()) {
                    // Runs asynchronously; the match count arrives later through the FindListener
                    // set below.
                    view.findAllAsync(texto_buscar);
                }

            }

        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true moves forward to the next match of the last findAllAsync search.
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false steps backward to the previous match.
                view.findNext(false);
            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // The listener can fire several times while counting; the toast appears only once
                // counting is done and the total is zero, so a partial count never triggers it.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Start of the 60-second window that onBackPressed checks before showing an ad.
        inicioContador = System.currentTimeMillis();

        // The completion listener is empty, so the ad load below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Pick one of five interstitial ad units at random
        int flag = (int) (Math.floor(Math.random() * 5) + 1);
        // Math.random() is in [0, 1), so flag is always 1 to 5: for example 0.73 times 5 gives
        // 3.65, floor 3, plus 1 gives case 4. Every case replaces this empty default.
        String unitId = "";
        switch (flag) {
            case 1:
                unitId = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                unitId = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                unitId = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                unitId = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                unitId = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // Loading is asynchronous and its result reaches mInterstitialAd only through these
        // callbacks, so a back press before onAdLoaded finds the field null and skips the ad.
        InterstitialAd.load(this, unitId, adRequest, new InterstitialAdLoadCallback() {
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
     * Reads the stored "contador" string as an int, then overwrites it with "0" through commit,
     * which writes synchronously; the method always returns true. Integer.parseInt throws
     * NumberFormatException if the stored string is not a whole number.
     */
    public boolean contadorAnuncio() {

        SharedPreferences sharedPrefsGet = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);

        int recoveredValue = Integer.parseInt(sharedPrefsGet.getString("contador", "0"));

        SharedPreferences sharedPrefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString("contador", "0");
        editor.commit();

        return true;

    }

    @Override
    public void onBackPressed() {

        // A code of "1" selects the branch that also resets this flag to "0" when no ad is shown;
        // any other value, including the default "0" when the key is absent, takes the outer else.
        SharedPreferences sharedPrefsGet = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

        String code = sharedPrefsGet.getString("code", "0");

        if (code.equals("1")) {

            SharedPreferences sharedPrefsGetEstado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);

            String estado = sharedPrefsGetEstado.getString("estado", "0");

            // Users whose estado equals one of these three values never see the ad; the default
            // "0" counts as none of them.
            if (mInterstitialAd != null &&

                    (
                            !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")
                    )


            ) {

                finContador = System.currentTimeMillis();

                long tiempo;

                // Integer division truncates to whole seconds: 61000 ms gives 61 and shows the ad,
                // while 60999 ms gives 60 and does not.
                tiempo = (finContador - inicioContador) / 1000;

                if (tiempo > 60) {

                    // Restarts the window from now, so a later check measures from this ad.
                    inicioContador = finContador;

                    SharedPreferences sharedPrefs = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    // finish() follows right after show(); the preference writes above use commit,
                    // so they are stored before the activity closes.
                    mInterstitialAd.show(Tratado_IreteOtura.this);

                    boolean contador = contadorAnuncio();

                    finish();
                } else {

                    // Resets the return flag to "0" before closing; the path that shows the ad
                    // leaves it unchanged.
                    SharedPreferences sharedPrefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString("code", "0");
                    editor.commit();

                    finish();

                }

            } else {

                SharedPreferences sharedPrefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString("code", "0");
                editor.commit();

                finish();

            }

        } else {

            // Same ad rules as the branch above, but no path here writes the "regresoAConsulta"
            // flag.
            SharedPreferences sharedPrefsGetEstado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);

            String estado = sharedPrefsGetEstado.getString("estado", "0");

            // The single & evaluates both sides even when mInterstitialAd is null; since the
            // estado test only calls String.equals, the outcome matches the && form used above.
            if (mInterstitialAd != null & (!estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno"))) {

                finContador = System.currentTimeMillis();

                long tiempo;

                tiempo = (finContador - inicioContador) / 1000;

                if (tiempo > 60) {

                    inicioContador = finContador;

                    SharedPreferences sharedPrefs = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(Tratado_IreteOtura.this);

                    boolean contador = contadorAnuncio();

                    finish();
                } else {

                    finish();

                }

            } else {

                // No ad is loaded or estado is one of the listed values: close at once.
                finish();

            }

        }

    }

}
