/*
 * Shows the bundled oshe_otrupon.htm page in a WebView with a find-in-page bar, and may show a
 * full-screen interstitial ad when the user leaves with the back key. onCreate wires up the page,
 * the three search buttons and the find listener, records the start time in inicioContador, then
 * loads one of five ad units chosen at random, and the load callback stores the ad in
 * mInterstitialAd. onBackPressed reads shared preferences to decide whether to show that ad. It
 * shows the ad only when one has loaded, the subscription state is none of the three full-content
 * values, and more than 60 seconds have passed since inicioContador. Every path ends in finish(),
 * and the ad path also resets the stored counter through contadorAnuncio.
 */
package com.brileria.ifaomademo.oshe;

import android.annotation.SuppressLint;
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
import com.brileria.ifaomademo.Tratado_Oshe;

public class Tratado_OsheOtrupon extends Activity {

    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    /**
     * Null until the load callback in onCreate delivers an ad, and set back to null when loading
     * fails; onBackPressed tests it before calling show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Millisecond timestamp taken in onCreate and moved forward after an ad is shown;
     * onBackPressed measures elapsed time from it.
     */
    long inicioContador = 0;
    long finContador = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        inten =  new Intent(this,Tratado_Oshe.class);

        if(view != null){
            view.loadUrl("file:///android_asset/"+"oshe_otrupon"+".htm");
            view.getSettings().setBuiltInZoomControls(true);

            view.setWebViewClient(new WebViewClient(){
                public void onPageFinished(WebView view, String url){
                    super.onPageFinished(view, url);
                }

            });
        }


        btn_buscador.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String searchText = et_buscador.getText().toString();

                // An empty field issues no new search, so the previous search's matches stay in
                // place for the next and previous buttons.
                if (!searchText.isEmpty()) {

                    // Searches in the background; the match counts arrive later in the
                    // FindListener set below.
                    view.findAllAsync(searchText);

                }



            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Steps forward through the matches of the last findAllAsync call; the other
                // button passes false to step backwards.
                view.findNext(true);


            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                view.findNext(false);


            }
        });
        view.setFindListener(new WebView.FindListener() {

            @Override

            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,

                                             boolean isDoneCounting) {

                // Only the final result report, once counting is done, with zero matches triggers
                // the toast.
                if (isDoneCounting && numberOfMatches <= 0) {

                    Toast.makeText(getApplicationContext(),"No se encontraron coincidencias", Toast.LENGTH_SHORT).show();

                }

            }

        });

        // Start of the window that onBackPressed compares against its 60-second threshold.
        inicioContador = System.currentTimeMillis();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        //Numero aleatorio entre 1 y 5
        double double_aleatorio = Math.random();
        // Math.random() lies in [0, 1), so this lies in [0, 5); flooring and adding 1 gives 1 to
        // 5, e.g. 0.99 → 4.95 → 4 + 1 = 5, so every value meets one switch case.
        double double_aleatorio_max_1=double_aleatorio*5;
        double double_aleatorio_ajustado=Math.floor(double_aleatorio_max_1)+1;
        int int_aleatorio=(int)double_aleatorio_ajustado;

        //Bloques de 5
        String ID_interstitial_1 = "";
        switch (int_aleatorio) {
            case 1:
                ID_interstitial_1 = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                ID_interstitial_1 = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                ID_interstitial_1 = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                ID_interstitial_1 = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                ID_interstitial_1 = "ca-app-pub-0000000000000000/0000000005";
                break;

        }


        // Runs without waiting for MobileAds.initialize to report completion; the outcome arrives
        // through one of the two callbacks below.
        InterstitialAd.load(this,ID_interstitial_1, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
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
     * Reads the stored "contador" string, then overwrites it with "0" and returns true on every
     * call.
     */
    public boolean contadorAnuncio(){

        SharedPreferences preferences_contadorAnuncio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String contadorActual = preferences_contadorAnuncio.getString("contador", "0");

        // Integer.parseInt throws NumberFormatException if the stored string is not a decimal
        // integer; a missing key yields "0", which parses to 0.
        int ContadorInt = Integer.parseInt(contadorActual);

        SharedPreferences.Editor prefEditor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        prefEditor.putString("contador", "0");
        // commit writes synchronously, so the reset is stored before the caller goes on to
        // finish().
        prefEditor.commit();


        return true;
    }

    /**
     * Replaces the default back handling; the method closes the activity itself with finish() on
     * every path.
     */
    @Override
    public void onBackPressed() {

        //Checando si la última acción del usuario fue elegir una consulta
        SharedPreferences regresoAConsulta = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);

        String code = regresoAConsulta.getString("code","0");
        // Only the exact string "1" takes this branch; a missing key reads as "0" and goes to the
        // else branch, which never writes regresoAConsulta.
        if (code.equals("1")){

            String EstadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado","0");

            // Skips the ad when none has loaded or when estadoSub holds one of the three
            // full-content values; any other value, including the default "0", allows it.
            if (mInterstitialAd != null && !EstadoSub.equals("contenido_full_mes") && !EstadoSub.equals("contenido_full_semestre") && !EstadoSub.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                // Integer division truncates to whole seconds, so 60,999 ms gives 60 and shows no
                // ad, while 61,000 ms gives 61 and does.
                long diff =(finContador-inicioContador)/1000;

                if(diff > 60) {

                    //Actualizando tiempo de inicio tras mostrar anuncio
                    inicioContador = finContador;

                    // This class writes "estado" in the conteoAnuncio preferences but never reads
                    // it.
                    SharedPreferences.Editor prefEditor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    prefEditor.putString("estado", "0");
                    prefEditor.commit();

                    // The activity still calls finish() right after show, without waiting for the
                    // ad to close.
                    mInterstitialAd.show(this);

                    contadorAnuncio();
                    finish();

                }else{

                    // Clears the "1" flag on both no-ad paths of this branch; the ad path above
                    // leaves it set.
                    SharedPreferences.Editor prefEditor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    prefEditor.putString("code", "0");
                    prefEditor.commit();

                    finish();
                }



            } else {

                SharedPreferences.Editor prefEditor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                prefEditor.putString("code", "0");
                prefEditor.commit();

                finish();
            }

        }else {

            String EstadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE).getString("estado", "0");

            // Same ad conditions and 60-second test as the branch above, but none of these paths
            // touch regresoAConsulta.
            if (mInterstitialAd != null && !EstadoSub.equals("contenido_full_mes") && !EstadoSub.equals("contenido_full_semestre") && !EstadoSub.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                long diff = (finContador - inicioContador) / 1000;

                if (diff > 60) {

                    //Actualizando tiempo de inicio tras mostrar anuncio
                    inicioContador = finContador;

                    SharedPreferences.Editor prefEditor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    prefEditor.putString("estado", "0");
                    prefEditor.commit();

                    mInterstitialAd.show(this);

                    contadorAnuncio();
                    finish();

                } else {

                    finish();
                }


            } else {
                finish();
            }



        }
    }

}
