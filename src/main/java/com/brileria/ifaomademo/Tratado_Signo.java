package com.brileria.ifaomademo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A sign page as its sibling Tratado_XY screens show it: the bundled page with search, long
 * presses blocked, and an interstitial ad on the way back, shown only to an unsubscribed user
 * and only once more than 60 seconds have passed since the page opened or the last ad.
 */
public abstract class Tratado_Signo extends Pagina_Buscable {
    InterstitialAd mInterstitialAd;
    long inicioContador;

    protected Tratado_Signo(String pagina) {
        super(pagina);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inicioContador = System.currentTimeMillis();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        int numAleatorio = (int) Math.floor(Math.random() * 5 + 1);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/000000000" + numAleatorio, new AdRequest.Builder().build(),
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

    /** Writes "0" under "contador" and returns true. */
    public boolean contadorAnuncio() {
        getSharedPreferences("contadorAnuncio", MODE_PRIVATE).edit().putString("contador", "0").commit();
        return true;
    }

    /**
     * Showing the ad leaves regresoAConsulta's "code" as it is; every other way back resets a
     * "1" there to "0".
     */
    @Override
    public void onBackPressed() {
        SharedPreferences regreso = getSharedPreferences("regresoAConsulta", MODE_PRIVATE);
        String estadoSub = getSharedPreferences("estadoSub", MODE_PRIVATE).getString("estado", "0");
        boolean suscrito = estadoSub.equals("contenido_full_mes") || estadoSub.equals("contenido_full_semestre")
                || estadoSub.equals("contenido_full_anno");
        long ahora = System.currentTimeMillis();

        if (mInterstitialAd != null && !suscrito && (ahora - inicioContador) / 1000 > 60) {
            inicioContador = ahora;
            getSharedPreferences("conteoAnuncio", MODE_PRIVATE).edit().putString("estado", "0").commit();
            mInterstitialAd.show(this);
            contadorAnuncio();
        } else if (regreso.getString("code", "0").equals("1")) {
            regreso.edit().putString("code", "0").commit();
        }
        finish();
    }
}
