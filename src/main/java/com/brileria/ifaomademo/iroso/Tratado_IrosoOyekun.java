/*
 * Shows one bundled HTML document in a WebView with a search bar, and loads an interstitial ad
 * that may be shown when the user backs out. onCreate wires the three search buttons to the
 * WebView's asynchronous find API, records the start time in inicioContador, then picks one of
 * five ad unit IDs at random and requests an ad. The load callback stores the result in
 * mInterstitialAd, which onBackPressed reads later. onBackPressed uses the regresoAConsulta and
 * estadoSub preference files and the elapsed time to decide whether to show the ad before
 * finishing, and writes to regresoAConsulta, conteoAnuncio and contadorAnuncio along the way.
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

public class Tratado_IrosoOyekun extends Activity {
    private WebView view;
    private Intent inten;
    /**
     * inicioContador holds the wall-clock start of the current ad interval in milliseconds; it is
     * set in onCreate and moved forward to finContador each time an ad is shown.
     */
    long inicioContador, finContador;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails,
     * so onBackPressed treats null as no ad available.
     */
    InterstitialAd mInterstitialAd;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        inten = new Intent(this, Tratado_Iroso.class);
        if (view != null) {
            view.loadUrl("file:///android_asset/iroso_yekun.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient(){
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_valor = et_buscador.getText().toString();
                // An empty query is skipped; otherwise the search runs asynchronously and
                // highlights matches, with its counts arriving in the FindListener below.
                if (!str_valor.isEmpty()) {
                    view.findAllAsync(str_valor);
                }
            }
        });
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true steps forward to the next match of the last findAllAsync query; the
                // previous button passes false to step backwards, and both do nothing useful
                // before a search has run.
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
                // Only the final count is checked, so the toast appears once when a search
                // finishes with zero matches, not on intermediate updates.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(Tratado_IrosoOyekun.this.getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Start of the first interval; onBackPressed shows an ad only after more than 60 whole
        // seconds from this moment.
        inicioContador = System.currentTimeMillis();

        //cargar anuncios admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Math.random() lies in [0, 1), so times 5 plus 1 lies in [1, 6) and the floor yields an
        // integer from 1 to 5; for example 0.73 gives 4.65 and then 4, and since every value hits
        // a case the ID is never left empty.
        int opcion = (int)Math.floor((Math.random() * 5)+1);
        String id_intersticial = "";
        switch (opcion){
            case 1:
                id_intersticial = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                id_intersticial = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                id_intersticial = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                id_intersticial = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                id_intersticial = "ca-app-pub-0000000000000000/0000000005";
                break;
        }
        // The load is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and a back
        // press simply finishes the activity.
        InterstitialAd.load(this,id_intersticial, adRequest,
                new InterstitialAdLoadCallback() {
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
     * Reads the stored contador value, overwrites it with "0" through a synchronous commit, and
     * always returns true; Integer.parseInt throws NumberFormatException if the stored string is
     * not an integer.
     */
    public boolean contadorAnuncio(){
        SharedPreferences preferences= getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String code = preferences.getString("contador","0");
        int codeFinal = Integer.parseInt(code);
        SharedPreferences pref = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString("contador","0");
        edit.commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A code of "1" selects the branch that also resets this flag to "0" whenever no ad is
        // shown; any other value, including a missing key read as "0", leaves the flag untouched.
        SharedPreferences preferences= getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
        String code = preferences.getString("code","0");
        if (code.equals("1")){
            SharedPreferences preferences_full = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estado = preferences_full.getString("estado","0");
            // An ad is considered only when one has loaded and estado is none of the three listed
            // strings; a missing key reads as "0" and passes.
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre")
                    && !estado.equals("contenido_full_anno")){
                finContador = System.currentTimeMillis();
                // Milliseconds are integer-divided to whole seconds, so 61500 ms gives 61 and
                // shows the ad, while 60999 ms gives 60 and does not.
                long diferencia = (finContador - inicioContador)/1000;
                if (diferencia > 60){
                    inicioContador = finContador;
                    SharedPreferences pref = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    // Commits conteoAnuncio estado as "0" before the ad is shown.
                    edit.putString("estado", "0");
                    edit.commit();
                    // The ad is shown over this activity, then contadorAnuncio resets the stored
                    // counter and finish closes the screen right away.
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }else{
                    // No ad is shown on this path, so the flag is cleared to "0" and later reads
                    // of regresoAConsulta take the other branch.
                    SharedPreferences preferences1 = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit1 = preferences1.edit();
                    edit1.putString("code", "0");
                    edit1.commit();
                    finish();
                }
            }else{
                SharedPreferences preferences1 = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
                SharedPreferences.Editor edit1 = preferences1.edit();
                edit1.putString("code", "0");
                edit1.commit();
                finish();
            }
        }else{
            // Same ad checks as above, but no path in this branch writes regresoAConsulta.
            SharedPreferences preferences_full = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estado = preferences_full.getString("estado","0");
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre")
                    && !estado.equals("contenido_full_anno")){
                finContador = System.currentTimeMillis();
                long diferencia = (finContador - inicioContador)/1000;
                if (diferencia > 60){
                    inicioContador = finContador;
                    SharedPreferences pref = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putString("estado","0");
                    edit.commit();
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }else{
                    finish();
                }
            }else{
                finish();
            }
        }
    }
}
