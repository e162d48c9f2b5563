package com.brileria.ifaomademo.ika;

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
import com.brileria.ifaomademo.Tratado_Ika;

/**
 * Shows the bundled page ika_irete.htm with in-page search, and may show an interstitial ad when
 * the user leaves.
 */
public class Tratado_IkaIrete extends Activity {
      
    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private Intent inten;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Start of the ad timer in milliseconds; set in onCreate and moved forward only when an ad is
     * shown.
     */
    long inicioContador;
    long finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
       
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);


        inten = new Intent(this, Tratado_Ika.class);

        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });

        // Abrimos el fichero
        if(view != null) {

            view.loadUrl("file:///android_asset/ika_irete.htm");
            view.getSettings().setBuiltInZoomControls(true);

            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    // Page load
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String buscador = et_buscador.getText().toString();
                if (!buscador.isEmpty()) {
                    // Empty queries are skipped; matches are reported asynchronously to the
                    // FindListener set below.
                    view.findAllAsync(buscador);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward through the matches of the last findAllAsync; the false below
                // steps backward.
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                view.findNext(false);
            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // A final count of zero means the search found nothing, so the user is told with a
                // toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast toast1 = Toast.makeText(getApplicationContext(),
                            "No se encontraron coincidencias", Toast.LENGTH_SHORT);
                    toast1.show();
                }
            }
        });

        // Inicio cronometro anuncio
        inicioContador = System.currentTimeMillis();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Math.random() is in [0, 1), so this yields 1 to 5; e.g. 0.999 * 5 + 1 = 5.995 floors to
        // 5. Every value has a case, so unidadAnuncio is never left empty.
        int numAcheatorio = (int) Math.floor(Math.random() * 5 + 1);
        String unidadAnuncio = "";
        switch (numAcheatorio) {
            case 1:
                unidadAnuncio = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                unidadAnuncio = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                unidadAnuncio = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                unidadAnuncio = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                unidadAnuncio = "ca-app-pub-0000000000000000/0000000005";
                break;
        }
        // Loading is asynchronous; a back press before onAdLoaded finds mInterstitialAd null and
        // skips the ad.
        InterstitialAd.load(this, unidadAnuncio, adRequest, new InterstitialAdLoadCallback() {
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
     * Writes "0" under "contador" with a synchronous commit and always returns true.
     * Integer.parseInt throws NumberFormatException if the stored text is not an integer.
     */
    public boolean contadorAnuncio() {
        String seconsAux = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).getString("contador", "0");
        int secons = Integer.parseInt(seconsAux);
        secons = 0;
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", String.valueOf(secons));
        editor.commit();
        return true;
    }

    /**
     * The ad is shown only when one has loaded, "estado" in "estadoSub" is none of the three
     * contenido_full_* values, and more than 60 whole seconds have passed since onCreate. Every
     * path ends with finish().
     */
    @Override
    public void onBackPressed() {
        String codeInter = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).getString("code", "0");

        // When "code" is "1", every path without an ad resets it to "0"; the path that shows the
        // ad leaves it as is.
        if (codeInter.equals("1")){

            String estadoSub2 = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");

            if ((mInterstitialAd != null) && (!estadoSub2.equals("contenido_full_mes")) && (!estadoSub2.equals("contenido_full_semestre")) && (!estadoSub2.equals("contenido_full_anno"))) {

                // Fin cronometro
                finContador = System.currentTimeMillis();
                // Calculo resultado
                long total = ((finContador-inicioContador)/1000);

                // Integer division truncates, so 60,999 ms gives 60 and fails this test; the ad
                // needs at least 61,000 ms.
                if (total > 60) {
                    inicioContador = finContador;
                    // "estado" in "conteoAnuncio" is reset to "0" before the ad is shown.
                    SharedPreferences.Editor editor2 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor2.putString("estado", "0");
                    editor2.commit();
                    mInterstitialAd.show(Tratado_IkaIrete.this);
                    contadorAnuncio();
                    finish();
                }

                else {
                    SharedPreferences.Editor editor4 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor4.putString("code", "0");
                    editor4.commit();
                    finish();
                }

            }

            else {
                SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor3.putString("code", "0");
                editor3.commit();
                finish(); }

        }

        else {

            String estadoSub3 = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");

            // Same conditions as above, but "code" is left untouched on every path.
            if ((mInterstitialAd != null) && (!estadoSub3.equals("contenido_full_mes")) && (!estadoSub3.equals("contenido_full_semestre")) && (!estadoSub3.equals("contenido_full_anno"))) {
                // Fin cronometro
                finContador = System.currentTimeMillis();
                // Calculo resultado
                long total = ((finContador-inicioContador)/1000);

                if (total > 60) {
                    inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    mInterstitialAd.show(Tratado_IkaIrete.this);
                    contadorAnuncio();
                    finish();
                }

                else { finish();  }

            }

            else { finish(); }

        }

    }

}
