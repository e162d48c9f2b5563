/*
 * Menu screen for consultations: one button opens NuevaConsulta and the other opens ListaConsulta,
 * and a back press may show an interstitial ad before leaving. onCreate initializes the Mobile Ads
 * SDK, picks one of five ad unit ids at random and starts loading an interstitial in the
 * background, storing it in mInterstitialAd when the load succeeds. onBackPressed shows that ad
 * only when contadorAnuncio reports that its stored count has passed 2, the ad has loaded, and the
 * "estadoSub" preferences hold none of three full-content states. In both branches the activity
 * then finishes.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainConsultas extends Activity {
    private Button nueva_consulta, registro_consulta;
    /**
     * This stays null until onAdLoaded runs and is set back to null on a failed load, which is why
     * onBackPressed checks it before showing.
     */
    InterstitialAd mInterstitialAd;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_consultas);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        String addmobInt  = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";

        // Math.random() lies in [0,1). Multiplied by 5 and floored it gives 0 to 4, and +1 gives 1
        // to 5, one of the numbered cases below. For example, 0.73 gives 3.65, floor 3, ad 4.
        int ad = (int) (Math.floor(Math.random()*5)+1);

        switch (ad) {
            case 1:
                addmobInt = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1"; /* 1 Ad */
                break;


            case 2:
                addmobInt = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2"; /* 2 Ad */
                break;


            case 3:
                addmobInt = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3"; /* 3 Ad */
                break;


            case 4:
                addmobInt = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4"; /* 4 Ad */
                break;


            case 5:
                addmobInt = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
                break;


            default:
                addmobInt = "";
                break;

        }

        // The load is asynchronous. If the user presses back before onAdLoaded arrives,
        // mInterstitialAd is still null and no ad is shown.
        InterstitialAd.load(this,addmobInt, adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                /* The mInterstitialAd reference will be null until
                 * an ad is loaded. */
                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                /* Handle the error */
                Log.i("FadeMove", loadAdError.getMessage());
                mInterstitialAd = null;
            }

        }
        );
        /* ********************************************************************Anuncio Interstitial********************************************************************************** */

        nueva_consulta = (Button)findViewById(R.id.nueva_consulta);
        registro_consulta = (Button)findViewById(R.id.registro_consulta);



        nueva_consulta.setOnTouchListener(new View.OnTouchListener() {
            // The touch listener only swaps between the pressed (btn2) and normal (btn1)
            // backgrounds. Returning false lets the click listener run after the touch.
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setBackgroundResource(R.drawable.btn2);
                        return false;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn1);
                        return false;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn1);
                        return false;
                }
                return false;
            }
        });
        nueva_consulta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                       Intent intent = new Intent(getApplicationContext(),NuevaConsulta.class);
                       startActivity(intent);
                              }
        });

        registro_consulta.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setBackgroundResource(R.drawable.btn2);
                        return false;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn1);
                        return false;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn1);
                        return false;
                }
                return false;
            }
        });
        registro_consulta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),ListaConsulta.class);
                startActivity(intent);
            }
        });
    }

/* Contador para la publicación de Anuncio */
    public boolean contadorAnuncio(){

        SharedPreferences contador = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);

        // The count is stored as a string and reads as "0" when absent. It is compared and reset
        // here.
        String cont = contador.getString("contador", "0");
        int contCondicion = Integer.parseInt(cont);

        // Above 2 (for example 3), the count is reset to "0" and true is returned, so the ad
        // chance returns only after the count passes 2 again. For 0 to 2, nothing is written and
        // false is returned.
        if(contCondicion>2){
            SharedPreferences.Editor editor = contador.edit();
            editor.putString("contador","0");
            editor.commit();
            return true;

        }else{
            return false;
        }
    }

    @Override
    public void onBackPressed() {

        SharedPreferences compr  = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
        String estado = compr.getString("estado", "0");

        // contadorAnuncio is evaluated first in the && chain, so a count above 2 is reset even
        // when the ad is then skipped, either because it has not loaded or because a full-content
        // subscription state is stored.
        if (contadorAnuncio() && mInterstitialAd != null && !(estado).equals("contenido_full_mes") && !(estado).equals("contenido_full_semestre") && !(estado).equals("contenido_full_anno")) {
            mInterstitialAd.show(MainConsultas.this);   /*Muestra el anuncio Interstitial*/
            // finish follows show immediately, so after the ad is dismissed the user lands on the
            // previous screen rather than back here.
            finish();
            return;
        }
        finish();
    }
}
