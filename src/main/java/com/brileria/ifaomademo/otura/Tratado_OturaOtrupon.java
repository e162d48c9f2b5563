/*
 * Shows one bundled HTML page from the app's assets in a WebView, with a search bar, and loads one
 * interstitial ad when the screen opens. The search button starts an asynchronous find over the
 * page, and the next and previous buttons step through its matches. The find listener shows a
 * toast only when a finished count comes back empty. On a back press, shared preferences
 * (regresoAConsulta, estadoSub) and the time since onCreate decide whether to show the loaded ad
 * before finishing. Showing the ad also resets stored values in conteoAnuncio and contadorAnuncio.
 */
package com.brileria.ifaomademo.otura;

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

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Otura;

public class Tratado_OturaOtrupon extends Activity {
    /**
     * Set only by the load callback. It stays null until loading succeeds and is set back to null
     * on failure, so every show is guarded by a null check.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Start of the minimum gap between ads. It is set in onCreate and moved up to finContador each
     * time an ad is shown.
     */
    long inicioContador;
    long finContador;
    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);

        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }});


        inten = new Intent(this, Tratado_Otura.class);

        if (view != null) {
            view.loadUrl("file:///android_asset/otura_otrupon.htm");
            view.getSettings().setBuiltInZoomControls(true);
            // Setting a client keeps link navigation inside this WebView instead of passing it to
            // another app. The override only forwards to the base class.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        //Buscador
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string_buscar = et_buscador.getText().toString();
                // Empty input is ignored, so earlier highlights remain and the next and previous
                // buttons keep stepping through them.
                if (!string_buscar.isEmpty()){
                    view.findAllAsync(string_buscar);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves through the matches of the most recent findAllAsync. True goes forward;
                // the button below passes false to go backward.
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
                // The listener may fire several times while counting. The empty branch swallows
                // any report with matches or an unfinished count, so the toast appears only when
                // counting is done and found zero.
                if (numberOfMatches > 0 || !isDoneCounting ){

                }else{
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Because the timer starts here, an ad can appear only on a back press more than 60
        // seconds after the screen opened.
        inicioContador = System.currentTimeMillis();


        //AD

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Elige al azar una de las cinco unidades de anuncio
        double a = (Math.floor(Math.random() * 5) + 1);
        int b = (int)a;
        String string_id_interstitial = "";

        switch (b){
            case 1 : {
                string_id_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
                break;
            }
            case 2 :{
                string_id_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
                break;
            }
            case 3 :{
                string_id_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
                break;
            }
            case 4 :{
                string_id_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
                break;
            }
            case 5 :{
                string_id_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
                break;
            }
            default:{
                string_id_interstitial = "";
                break;
            }
        }

        // Loading is asynchronous. If back is pressed before onAdLoaded runs, mInterstitialAd is
        // still null and the screen closes with no ad.
        InterstitialAd.load(Tratado_OturaOtrupon.this, string_id_interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("FadeMove", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });


    }


    /**
     * Stores "0" under contador in contadorAnuncio. The old value is read and parsed first, then
     * overwritten; parseInt throws NumberFormatException if the stored string is not an integer.
     * It always returns true, and the callers here ignore the result.
     */
    public boolean contadorAnuncio(){
        //Reinicia el contador de anuncios a cero
        SharedPreferences preferencescontador = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String estado_val = preferencescontador.getString("contador", "0");

        int numero_contador = Integer.parseInt(estado_val);

        numero_contador = 0;

        String stringDouble2 = String.valueOf(numero_contador);
        SharedPreferences.Editor editor4 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor4.putString("contador", stringDouble2);
        // commit writes synchronously on the calling thread, so the reset is stored before the
        // caller finishes the activity.
        editor4.commit();
        return true;
    }

    /**
     * A code of "1" in regresoAConsulta takes the first branch, which writes it back to "0"
     * whenever no ad is shown. Any other value takes the second branch, which never touches
     * regresoAConsulta. Both show an ad only if one is loaded, estadoSub's estado is none of the
     * three contenido_full values, and more than 60 whole seconds have passed.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences preferencessegunda = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String estado_val = preferencessegunda.getString("code","0");
        if(estado_val.equals("1")) {

            //Validación de estado del anuncio para determinar si presetn el interstitial o no
            SharedPreferences preferencessegunda23 = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado_val23 = preferencessegunda23.getString("estado", "0");

            // A missing estado key reads as "0", which matches none of the three values, so the ad
            // is allowed.
            if (mInterstitialAd != null && !estado_val23.equals("contenido_full_mes") && !estado_val23.equals("contenido_full_semestre") && !estado_val23.equals("contenido_full_anno")) {
                //presentar anuncio



                finContador = System.currentTimeMillis();

                // Integer division truncates: 60,999 ms gives 60, which is not over 60, so at
                // least 61,000 ms must have passed.
                if (((finContador - inicioContador) / 1000) > 60) {
                    inicioContador = finContador;
                    //PresentaAd

                    SharedPreferences prefes23 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor23 = prefes23.edit();
                    editor23.putString("estado", "0");
                    editor23.commit();

                    // Show, counter reset and finish run in one pass. This branch leaves
                    // regresoAConsulta's code at "1".
                    mInterstitialAd.show(Tratado_OturaOtrupon.this);
                    contadorAnuncio();
                    finish();
                    //Fin Presenta Ad
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
                }
            } else {
                SharedPreferences sharedPreferences = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            }
        }else {



            //Validación de estado del anuncio para determinar si presetn el interstitial o no
            SharedPreferences preferencessegunda23 = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado_val23 = preferencessegunda23.getString("estado", "0");

            if (mInterstitialAd != null && !estado_val23.equals("contenido_full_mes") && !estado_val23.equals("contenido_full_semestre") && !estado_val23.equals("contenido_full_anno")) {
                //presentar anuncio



                finContador = System.currentTimeMillis();

                // Same 60-second rule as the first branch, but no path here writes
                // regresoAConsulta.
                if (((finContador - inicioContador) / 1000) > 60) {
                    inicioContador = finContador;
                    //PresentaAd

                    SharedPreferences prefes23 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor23 = prefes23.edit();
                    editor23.putString("estado", "0");
                    editor23.commit();

                    mInterstitialAd.show(Tratado_OturaOtrupon.this);
                    contadorAnuncio();
                    finish();
                    //Fin Presenta Ad
                } else {
                    finish();
                }
            } else {
                finish();
            }




        }
    }



}
