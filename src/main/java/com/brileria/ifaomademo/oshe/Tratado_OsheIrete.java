/*
 * Shows the bundled oshe_irete.htm page in a WebView with zoom and in-page text search, and loads
 * one interstitial ad picked at random from five unit ids. onCreate binds the search field and
 * three buttons to the WebView's find API, starts a timer and triggers the asynchronous ad load
 * whose callback sets mInterstitialAd. onBackPressed reads a return flag and the subscription
 * state from shared preferences. It shows the ad only when the ad is loaded, no full-content
 * subscription is stored, and more than 60 whole seconds have elapsed since onCreate. Each path
 * ends in finish().
 */
package com.brileria.ifaomademo.oshe;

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
import com.brileria.ifaomademo.Tratado_Oshe;

/**
 * Esta pantalla contiene el texto de oshe irete
 */

public class Tratado_OsheIrete extends Activity {

    /**
     * All search actions and the find listener operate on this single WebView.
     */
    private WebView view;
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
    private EditText et_buscador;
    private Intent inten;
    /**
     * Milliseconds recorded in onCreate, the start point of the elapsed-time check on back press.
     */
    long inicioContador;
    /**
     * Assigned only during a back press when an ad is eligible.
     */
    long finContador;
    /**
     * Null until the load succeeds and null again after a failure. A back press in the meantime
     * closes the screen with no ad.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = (EditText) this.findViewById(R.id.et_buscador);
        btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);

        // Returning true swallows the long press, so the WebView's default long-press handling is
        // skipped.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this,Tratado_Oshe.class);

        // The search wiring depends on this check, but the ad setup below does not.
        if(view!=null){
            view.loadUrl("file:///android_asset/oshe_irete.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
            //Permite byscador
            btn_buscador.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String query = et_buscador.getText().toString();
                    // A blank query is skipped, leaving previous highlights untouched.
                    if(!query.isEmpty()){
                        // Highlights all matches asynchronously; the result comes back through the
                        // find listener set below.
                        view.findAllAsync((query));
                    }
                }
            });

            btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Advances to the next match of the last search; the previous button passes
                    // false to move backward.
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
                public void onFindResultReceived(int i, int i1, boolean b) {
                    // Shows the toast only when counting is finished (third argument) and the
                    // match count (second argument) is zero, so interim results are ignored.
                    if(b && i1 <= 0){
                        Toast.makeText(getApplicationContext(),"No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }//fin de if de url
        // The timer starts here and is read in onBackPressed.
        inicioContador = System.currentTimeMillis();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Math.random() returns [0,1), so this value falls in [1,6) and its floor in 1 to 5. For
        // example, 0.1 gives 1.5, which selects case 1. The default branch is never taken.
        double numero = (Math.random() * 5) + 1;
        int numero_entero = (int) Math.floor(numero);

        String unitId = "";
        switch (numero_entero) {
            case 1:
                unitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
                break;
            case 2:
                unitId ="YOUR_INTERSTITIAL_AD_UNIT_ID_2";
                break;
            case 3:
                unitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
                break;
            case 4:
                unitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
                break;
            case 5:
                unitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
                break;
            default:
                break;
        }

        // Only these callbacks, run after the load completes, assign mInterstitialAd.
        InterstitialAd.load(this,unitId,adRequest, new InterstitialAdLoadCallback(){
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
     * Parses the stored "contador" value, which throws NumberFormatException on a non-integer
     * string. It then commits "0" and returns true.
     */
    public boolean contadorAnuncio(){
        Integer.parseInt(getSharedPreferences("contadorAnuncio", MODE_PRIVATE).getString("contador", "0"));
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", MODE_PRIVATE).edit();
        editor.putString("contador","0");
        editor.commit();
        return true;
    }
    @Override
    public void onBackPressed() {
        // An absent key reads as "0" and routes to the else branch.
        String regreso_consulta = getSharedPreferences("regresoAConsulta",MODE_PRIVATE).getString("code","0");
        if(regreso_consulta.equals("1")){
            //Verificar primero si tiene subscricion
            String estado_users_sub = getSharedPreferences("estadoSub",MODE_PRIVATE).getString("estado","0");
            // The subscription state defaults to "0", which matches none of the three full-content
            // values, so an ad may be shown.
            if(mInterstitialAd !=null && !estado_users_sub.equals("contenido_full_mes") && !estado_users_sub.equals("contenido_full_semestre") && !estado_users_sub.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                // Integer division happens first and is then widened to double, dropping
                // fractions. For example, 60999 ms gives 60 and no ad, so 61000 ms or more are
                // needed.
                double conteoDevuelto = (finContador - inicioContador) / 1000;
                if (conteoDevuelto > 60) {
                    inicioContador = finContador;
                    // Commits "0" under "estado" in "conteoAnuncio" ahead of showing the ad.
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    // The ad is shown, the counter is reset and the activity finishes, in that
                    // order. Here "code" stays "1".
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                } else {
                    // When no ad is shown, the return flag is cleared to "0", so a later read here
                    // takes the else branch.
                    SharedPreferences.Editor editores = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
                    editores.putString("code", "0");
                    editores.commit();
                    finish();
                }
            }else{ //Fin de si no es susripcion
                SharedPreferences.Editor editores = getSharedPreferences("regresoAConsulta", MODE_PRIVATE).edit();
                editores.putString("code", "0");
                editores.commit();
                finish();
            }
        }else{
            String estado_users_sub = getSharedPreferences("estadoSub",MODE_PRIVATE).getString("estado","0");
            // This repeats the eligibility test, with no return flag to clear in this branch.
            if(mInterstitialAd !=null && !estado_users_sub.equals("contenido_full_mes") && !estado_users_sub.equals("contenido_full_semestre") && !estado_users_sub.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                // The same whole-second truncation applies, so at least 61000 ms must elapse.
                double conteoDevuelto = (finContador - inicioContador) / 1000;
                if (conteoDevuelto > 60) {
                    inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                } else {
                    // Not enough time has elapsed, so the activity closes without an ad.
                    finish();
                }
            }//Fin de si no es susripcion
            else{
                // The ad is missing or a full-content subscription is active, so the activity
                // closes immediately.
                finish();
            }
        }

    }

}
