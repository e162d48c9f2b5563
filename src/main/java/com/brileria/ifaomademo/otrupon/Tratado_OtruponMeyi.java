/*
 * Shows the bundled page otrupon_meyi.htm in a WebView with find-in-page buttons and may show an
 * interstitial ad when leaving by back. onCreate loads the asset, wires search to the WebView find
 * API, saves a start time and requests an ad asynchronously; the callback stores it in
 * mInterstitialAd. onBackPressed consults SharedPreferences and shows the ad only when it is
 * loaded, the subscription state is not full content, and over 60 whole seconds have elapsed. It
 * always calls finish() at the end.
 */
package com.brileria.ifaomademo.otrupon;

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
import com.brileria.ifaomademo.Tratado_Otrupon;

public class Tratado_OtruponMeyi extends Activity {
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private WebView view;
    private Intent inten;
    /**
     * Null before a successful load and after a failed one; onBackPressed tests it before showing.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Milliseconds from System.currentTimeMillis(): the start comes from onCreate or the last
     * shown ad, and the end comes from the current back press.
     */
    long inicioContador, finContador;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.webview_docs );
        view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true swallows the long press, so the WebView does not react to it.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Otrupon.class);
        if (view != null) {
            view.loadUrl("file:///android_asset/otrupon_meyi.htm");
            // Enables zoom gestures and the built-in controls.
            view.getSettings().setBuiltInZoomControls(true);
            // A set WebViewClient makes navigation stay in this WebView, and the override keeps
            // default page-finished handling.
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
                // Blank queries are skipped. findAllAsync highlights matches and reports counts to
                // the find listener.
                String data = et_buscador.getText().toString();
                if(!data.isEmpty())
                    view.findAllAsync(data);
            }
        });
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true means forward, to the next match.
                view.findNext(true);
            }
        });
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false means backward, to the previous match.
                view.findNext(false);
            }
        });
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Shows the toast only for a finished count of zero, not for intermediate reports.
                if(isDoneCounting && numberOfMatches <= 0)
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
            }
        });
        // The 60-second window starts here, before the ad request, so loading time counts.
        inicioContador = System.currentTimeMillis();
        // The ad load below does not wait for this empty callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Results in [0, 1) map to integers 1 through 5; for example, 0.05 becomes 1.25 and then
        // 1, which selects the first id.
        double randomDouble = Math.random();
        randomDouble = randomDouble * 5 + 1;
        int randomInt = (int) Math.floor(randomDouble);
        String idGoogleAdsAnuncio = "";
        switch (randomInt)
        {
            case 1:
                idGoogleAdsAnuncio = "ca-app-pub-0000000000000000/0000000001";//ID_INTERSTITIAL_1
                break;
            case 2:
                idGoogleAdsAnuncio = "ca-app-pub-0000000000000000/0000000002";//ID_INTERSTITIAL_2
                break;
            case 3:
                idGoogleAdsAnuncio = "ca-app-pub-0000000000000000/0000000003";//ID_INTERSTITIAL_3
                break;
            case 4:
                idGoogleAdsAnuncio = "ca-app-pub-0000000000000000/0000000004";//ID_INTERSTITIAL_4
                break;
            case 5:
                idGoogleAdsAnuncio = "ca-app-pub-0000000000000000/0000000005";//ID_INTERSTITIAL_5
                break;
        }
        // Completion is asynchronous, so backing out before it finishes leaves mInterstitialAd
        // null and no ad is shown.
        InterstitialAd.load(this, idGoogleAdsAnuncio, adRequest,
                new InterstitialAdLoadCallback() {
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
     * Sets "contador" in "contadorAnuncio" to "0" with a blocking commit and returns true
     * regardless of the value read.
     */
    public boolean contadorAnuncio()
    {
        SharedPreferences prefe = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
        String estado = prefe.getString("contador","0");
        // A non-numeric stored value throws NumberFormatException here, and nothing is written.
        int conteoMejoradoAnuncio=Integer.parseInt(estado);
        conteoMejoradoAnuncio=0; //lo pongo cero ahora que fue mostrado el anuncio
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE).edit();
        editor.putString("contador",conteoMejoradoAnuncio+"");
        editor.commit();

        return true;
    }

    @Override
    public void onBackPressed() {

        // Only the exact string "1" takes the first branch; a missing key defaults to "0".
        SharedPreferences prefeReferrerPush = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
        String estadoReferrerPush = prefeReferrerPush.getString("code","0");
        if(estadoReferrerPush.equals("1")){
            SharedPreferences prefeValEstado = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estadoValorSub = prefeValEstado.getString("estado","0");
            // Skips the ad when it is not loaded or when "estado" names one of the three
            // full-content values; the default "0" permits it.
            if(mInterstitialAd!=null && !(estadoValorSub.equals("contenido_full_mes") || estadoValorSub.equals("contenido_full_semestre") || estadoValorSub.equals("contenido_full_anno")))
            {
                finContador = System.currentTimeMillis();
                // Because of truncation, 61000 ms are required: 61000 ms gives 61 and shows the
                // ad, and 60999 ms gives 60 and does not.
                long regresoAnuncio = (finContador-inicioContador)/1000;//60 es un minuto
                if(regresoAnuncio>60) {//este regreso anuncio te determina el tiempo para que salga
                    // The next window starts now.
                    inicioContador = finContador;
                    // Updates "conteoAnuncio", a different file from "estadoSub".
                    SharedPreferences.Editor editorValEstado = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editorValEstado.putString("estado", "0");
                    editorValEstado.commit();
                    // The ad is shown before the activity finishes.
                    mInterstitialAd.show(Tratado_OtruponMeyi.this);
                    // Called only for its side effect of zeroing the counter.
                    contadorAnuncio();
                    finish();
                }
                else
                {
                    // Resets the flag to "0" when it is too soon for an ad; after a shown ad, the
                    // flag keeps "1".
                    SharedPreferences.Editor editorReferrerPush = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editorReferrerPush.putString("code", "0");
                    editorReferrerPush.commit();
                    finish();
                }
            }
            else
            {
                // Resets the flag when the ad is unavailable or excluded by the subscription
                // state.
                SharedPreferences.Editor editorReferrerPush = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editorReferrerPush.putString("code", "0");
                editorReferrerPush.commit();
                finish();
            }
        }
        else {
            // Repeats the checks of the first branch without clearing any flag.
            SharedPreferences prefeValEstado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estadoValorSub = prefeValEstado.getString("estado", "0");
            if (mInterstitialAd != null && !(estadoValorSub.equals("contenido_full_mes") || estadoValorSub.equals("contenido_full_semestre") || estadoValorSub.equals("contenido_full_anno"))) {
                finContador = System.currentTimeMillis();
                long regresoAnuncio = (finContador - inicioContador) / 1000;//60 es un minuto
                // The same more-than-60-seconds rule applies.
                if (regresoAnuncio > 60) {//este regreso anuncio te determina el tiempo para que salga
                    inicioContador = finContador;
                    SharedPreferences.Editor editorValEstado = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editorValEstado.putString("estado", "0");
                    editorValEstado.commit();
                    mInterstitialAd.show(Tratado_OtruponMeyi.this);
                    contadorAnuncio();
                    finish();
                } else
                    finish();
            } else
                finish();
        }
    }
}
