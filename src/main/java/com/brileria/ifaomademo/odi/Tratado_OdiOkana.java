/*
 * Displays an HTML document from the app's assets in a WebView with text search, and may show an
 * interstitial ad when the user presses back. onCreate connects the search field and buttons to
 * WebView's find API, starts a timer, and loads one randomly chosen interstitial in the
 * background. onBackPressed reads shared preferences to decide whether to show that ad or just
 * finish. The ad is shown only if it has loaded, the stored subscription state is not one of three
 * full-content values, and more than 60 seconds have passed.
 */
package com.brileria.ifaomademo.odi;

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
import com.brileria.ifaomademo.Tratado_Odi;

public class Tratado_OdiOkana extends Activity {
    private WebView view;

    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private EditText et_buscador;

    //Variable para acceder al submenu Odi
    private Intent inten;

    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails;
     * onBackPressed tests it before calling show().
     */
    InterstitialAd mInterstitialAd;

    /**
     * Wall-clock milliseconds: inicioContador marks the start of the current ad window (creation
     * or the last ad shown), and finContador marks the back press being measured.
     */
    long inicioContador, finContador;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_docs);
        view = (WebView) this.findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);


        //Desactivar el OnLongClickListener para no tener el menu de copiar, busqueda, etc...
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Odi.class);


        if (view != null) {
            view.loadUrl("file:///android_asset/odi_kana.htm");
            view.getSettings().setBuiltInZoomControls(true);

            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(final WebView view, final String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field starts no search, so no "no matches" toast is shown either.
                String texto = et_buscador.getText().toString();

                if (!texto.isEmpty()) {
                    // Asynchronous: every match is highlighted, and the count arrives later
                    // through the FindListener set below.
                    view.findAllAsync(texto);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps to the next match of the current search; the button below passes false to
                // step backwards.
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
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
                                             boolean isDoneCounting) {
                // This listener can fire several times per search as counting progresses, so the
                // toast waits for isDoneCounting and then depends on a zero count.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Starts the window that onBackPressed compares against 60 seconds.
        inicioContador = System.currentTimeMillis();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Elige al azar uno de los cinco bloques de anuncios (1..5)
        int fila = 0;
        double aleatorio = Math.random();
        aleatorio = aleatorio * 5;
        // Example: Math.random() returns 0.73, times 5 gives 3.65, floor gives 3, plus 1 gives
        // fila 4 and the fourth id. Because Math.random() is below 1.0, fila is always a case of
        // the switch.
        fila = (int) (Math.floor(aleatorio) + 1);

        String id_add = "";

        switch (fila) {
            case 1:
                id_add = "YOUR_AD_UNIT_ID_1";
                break;
            case 2:
                id_add = "YOUR_AD_UNIT_ID_2";
                break;
            case 3:
                id_add = "YOUR_AD_UNIT_ID_3";
                break;
            case 4:
                id_add = "YOUR_AD_UNIT_ID_4";
                break;
            case 5:
                id_add = "YOUR_AD_UNIT_ID_5";
                break;
        }

        // Runs asynchronously, so the result can arrive after the user has already pressed back,
        // in which case onBackPressed finds mInterstitialAd still null.
        InterstitialAd.load(this, id_add, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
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
     * Reads and parses the stored counter, then overwrites it with "0" using a synchronous commit,
     * and always returns true. The parse throws NumberFormatException if the stored string is not
     * an integer.
     */
    public boolean contadorAnuncio() {
        Integer.parseInt(getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).getString("contador", "0"));
        SharedPreferences.Editor editor_estado = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor_estado.putString("contador", "0");
        editor_estado.commit();

        boolean vd_contador = true;

        return vd_contador;
    }

    @Override
    public void onBackPressed() {
        // A stored "1" selects the first branch. A missing key defaults to "0" and takes the
        // second branch, which never writes this flag.
        String va_est = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).getString("code", "0");

        if (va_est.equals("1")) {
            String texto = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");

            // A missing subscription state defaults to "0", which is none of the three values, so
            // the ad stays eligible.
            if (mInterstitialAd != null && (!texto.equals("contenido_full_mes") && !texto.equals("contenido_full_semestre") && !texto.equals("contenido_full_anno"))) {

                finContador = System.currentTimeMillis();
                // Integer division truncates to whole seconds: 61,999 ms gives 61 and allows the
                // ad, while 60,999 ms gives 60 and does not.
                long tiempo = (finContador - inicioContador) / 1000;

                if (tiempo > 60) {

                    // Restarting the window here means a later ad needs another full 60 seconds
                    // counted from this press.
                    inicioContador = finContador;

                    SharedPreferences.Editor editor_estado_conteo = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor_estado_conteo.putString("estado", "0");
                    editor_estado_conteo.commit();

                    // finish() follows show() at once, and this path leaves regresoAConsulta as it
                    // was.
                    mInterstitialAd.show(Tratado_OdiOkana.this);
                    contadorAnuncio();
                    finish();

                }
                else {
                    // Clearing the flag means the next back press takes the second branch unless
                    // the flag is set to "1" again.
                    SharedPreferences.Editor editor_estado = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor_estado.putString("code", "0");
                    editor_estado.commit();

                    finish();
                }
            }
            else {
                SharedPreferences.Editor editor_estado = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor_estado.putString("code", "0");
                editor_estado.commit();

                finish();
            }
        }
        else {
            String texto = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");

            if (mInterstitialAd != null && (!texto.equals("contenido_full_mes") && !texto.equals("contenido_full_semestre") && !texto.equals("contenido_full_anno"))) {

                finContador = System.currentTimeMillis();
                long tiempo = (finContador - inicioContador) / 1000;

                if (tiempo > 60) {

                    inicioContador = finContador;

                    SharedPreferences.Editor editor_estado_conteo = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor_estado_conteo.putString("estado", "0");
                    editor_estado_conteo.commit();

                    mInterstitialAd.show(Tratado_OdiOkana.this);
                    contadorAnuncio();
                    finish();

                }
                else {
                    // Too soon for an ad: the activity closes and the timer keeps its old start.
                    finish();
                }
            }
            else {
                finish();
            }
        }
    }
}
