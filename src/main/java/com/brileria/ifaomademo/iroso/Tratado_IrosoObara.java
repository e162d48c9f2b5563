/*
 * Shows a bundled HTML page in a WebView with in-page search, and may play an interstitial ad when
 * the user leaves. onCreate loads the page, wires the search field and buttons to the WebView's
 * find API, starts a timer, and asynchronously loads one of five randomly chosen ad units into
 * mInterstitialAd. onBackPressed reads shared preferences written elsewhere in the app: a return
 * flag and a subscription state. It shows the ad only when one has loaded, the user has no
 * full-content plan and more than 60 whole seconds have passed since onCreate. Every back-press
 * path ends in finish().
 */
package com.brileria.ifaomademo.iroso;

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
import com.brileria.ifaomademo.Tratado_Iroso;

public class Tratado_IrosoObara extends Activity {
    /**
     * The single WebView holding the page; search, navigation between matches and the find
     * listener all go through it.
     */
    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;

    private Intent inten;
    /**
     * Assigned only in the load callbacks; null while loading or after a failure, and then back
     * press simply finishes.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Milliseconds from System.currentTimeMillis(); the gap between the onCreate stamp and the
     * back-press stamp gates the ad.
     */
    long inicioContador, finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        this.view = (WebView) findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true marks every long press as handled, so the WebView's default long-press
        // behaviour does not run.
        this.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        inten = new Intent(Tratado_IrosoObara.this, Tratado_Iroso.class);

        // Page loading and zoom setup are skipped if the layout has no WebView with this id.
        if (view != null) {
            view.loadUrl("file:///android_asset/iroso_bara.htm");

            view.getSettings().setBuiltInZoomControls(true);
            // Installing a WebViewClient makes links open inside this WebView rather than in a
            // browser; the override adds nothing beyond the default.
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textoBuscado = et_buscador.getText().toString();
                // An empty query is ignored, so a blank field triggers no search.
                if (!textoBuscado.isEmpty()) {
                    // The search runs asynchronously; results are reported to the FindListener
                    // below.
                    Tratado_IrosoObara.this.view.findAllAsync(textoBuscado);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward to the next match of the most recent query.
                Tratado_IrosoObara.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves backward to the previous match.
                Tratado_IrosoObara.this.view.findNext(false);
            }
        });

        // A finished count that reports zero matches shows the toast, so a term that is not on the
        // page still gives feedback.
        this.view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Waits for the final count; partial reports with isDoneCounting false never show
                // the toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(Tratado_IrosoObara.this.getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Start of the ad timer; onBackPressed compares against this value.
        inicioContador = System.currentTimeMillis();

        /**
         * Inicialización de anuncios
         */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Chooses an ad unit: Math.random() in [0, 1) scaled by 5, floored and shifted by 1 always
        // lands on 1 to 5; for example 0.21 gives 1.05, then 1, then 2, so case 2 is used.
        double longCadena = Math.floor(Math.random() * 5) + 1;
        String codAdmob = "";
        int numero = (int) longCadena;
        switch (numero) {
            case 1:
                codAdmob = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                codAdmob = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                codAdmob = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                codAdmob = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                codAdmob = "ca-app-pub-0000000000000000/0000000005";
                break;
        }
        // Fires the asynchronous load without waiting for MobileAds initialization; only the
        // callbacks touch mInterstitialAd.
        InterstitialAd.load(this, codAdmob, adRequest,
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
                        // A failed load leaves no ad, so onBackPressed takes its plain exit.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Parses the stored "contador" string, which throws NumberFormatException if the stored value
     * is not numeric, then stores "0" with a synchronous commit; the result is always true.
     */
    public boolean contadorAnuncio() {
        SharedPreferences pref = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        int contador = Integer.parseInt(pref.getString("contador", "0"));
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A "code" of "1" in "regresoAConsulta" selects the branch that resets that flag to "0" on
        // most exits.
        SharedPreferences pref = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String code = pref.getString("code", "0");
        if (code.equals("1")) {
            SharedPreferences prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = prefs.getString("estado", "0");
            // No ad loaded means an immediate exit, whatever the subscription state.
            if (mInterstitialAd != null) {
                // The three full-content plan values close the screen without an ad; anything
                // else, including the default "0", can see one.
                if (estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")) {
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
                } else {
                    finContador = System.currentTimeMillis();
                    // Whole seconds by truncating division: 75,400 ms gives 75 and shows the ad,
                    // while 60,999 ms gives 60 and does not.
                    long totalTiempo = (finContador - inicioContador) / 1000;
                    if (totalTiempo > 60) {
                        inicioContador = finContador;
                        // Before showing, "estado" in "conteoAnuncio" becomes "0", and
                        // contadorAnuncio then zeroes "contador".
                        SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                        editor2.putString("estado", "0");
                        editor2.commit();
                        // finish() runs right after show() without waiting for dismissal; this
                        // path keeps the "code" flag as it was.
                        mInterstitialAd.show(Tratado_IrosoObara.this);
                        contadorAnuncio();
                        finish();
                    } else {
                        // Not yet 61 seconds: the return flag is cleared and the screen closes.
                        SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                        editor.putString("code", "0");
                        editor.commit();
                        finish();
                    }
                }
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            }
        } else {
            // Mirrors the ad decision above but writes nothing to "regresoAConsulta".
            SharedPreferences prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = prefs.getString("estado", "0");
            if (mInterstitialAd != null) {
                if (estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")) {
                    finish();
                } else {
                    finContador = System.currentTimeMillis();
                    long totalTiempo = (finContador - inicioContador) / 1000;
                    // Same gate as above: at least 61,000 ms since inicioContador.
                    if (totalTiempo > 60) {
                        inicioContador = finContador;
                        SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                        editor2.putString("estado", "0");
                        editor2.commit();
                        // The ad is shown, the counter is reset, and the screen closes.
                        mInterstitialAd.show(Tratado_IrosoObara.this);
                        contadorAnuncio();
                        finish();
                    } else {
                        finish();
                    }
                }
            } else {
                finish();
            }
        }
    }
}
