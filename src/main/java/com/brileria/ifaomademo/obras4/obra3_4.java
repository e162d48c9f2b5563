/*
 * Displays the bundled page obra3_4.htm in a WebView with search controls, and may show an
 * interstitial ad when a user without a subscription presses back. onCreate binds the views, loads
 * the page, connects search to the WebView find API, stamps inicioContador and asynchronously
 * loads an ad from a randomly chosen unit. A successful load fills mInterstitialAd. onBackPressed
 * checks that field, the "estadoSub" preferences and the elapsed seconds before deciding to show
 * the ad and finish.
 */
package com.brileria.ifaomademo.obras4;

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
import com.brileria.ifaomademo.Obras_4;
import com.brileria.ifaomademo.R;

public class obra3_4 extends Activity {
    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    /**
     * Non-null only after a successful load, since a failed load clears it; onBackPressed depends
     * on that.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Millisecond timestamps used to measure how long the page has been open.
     */
    long inicioContador, finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);
        inten = new Intent(this, Obras_4.class);
        // The true return consumes the long press before the WebView can handle it.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        if(view != null){
            // The android_asset URL scheme serves the page from the app's assets.
            view.loadUrl("file:///android_asset/obra3_4.htm");
            view.getSettings().setBuiltInZoomControls(true);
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
                String query = et_buscador.getText().toString();
                // Empty input is ignored, so a blank search leaves the earlier highlights in
                // place.
                if(!query.isEmpty()){
                    // The asynchronous search reports its match count to the FindListener
                    // registered below.
                    view.findAllAsync(query);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves through the matches of the last findAllAsync; true is forward, false is
                // backward.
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
                // Once isDoneCounting is set, a callback reporting zero matches shows the toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        inicioContador = System.currentTimeMillis();

        // The empty callback means the ad load below runs without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        int min = 1;
        int max = 5;
        // Math.random() is in [0,1), so the result is 1 to 5; for example, 0.41 gives 0.41*5+1 =
        // 3.05, floored to 3.
        int i1 = (int) (Math.floor(Math.random() * (max - min + 1) + min));
        String n_anuncio = "";
        switch (i1){
            case 1:
                n_anuncio = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                n_anuncio = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                n_anuncio = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                n_anuncio = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                n_anuncio = "ca-app-pub-0000000000000000/0000000005";
                break;
            default:
                break;
        }

        // The asynchronous result may arrive after a back press, and in that case no ad is shown.
        InterstitialAd.load(this,n_anuncio, adRequest,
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

    public boolean contadorAnuncio(){
        SharedPreferences sharedPreferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String tmp1 = sharedPreferences.getString("contador", "0");
        // Throws NumberFormatException on non-numeric stored text, so the reset below is then
        // skipped.
        Integer.parseInt(tmp1);

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        // Resets the stored count to "0" without using its old value.
        editor.putString("contador", "0");
        // commit returns only after the write, so the reset is stored before finish().
        editor.commit();
        return true;
    }

    @Override
    public void onBackPressed() {

        SharedPreferences sharedPreferences = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
        // A missing value gives "0", which the check below treats as not subscribed.
        String status = sharedPreferences.getString("estado", "0");

        // Si el usuario no está suscrito, puede ver el anuncio

        if(mInterstitialAd != null && !status.equals("contenido_full_mes") && !status.equals("contenido_full_semestre")
                && !status.equals("contenido_full_anno")){
            finContador = System.currentTimeMillis();
            // Whole seconds, truncated: 40,500 ms gives 40, which is not over 40, so there is no
            // ad; 41,200 ms gives 41 and shows the ad.
            long tmpFinContador = (finContador - inicioContador) / 1000;
            if(tmpFinContador > 40){
                inicioContador = finContador;
                // Shows the ad over this Activity and then finishes right away.
                mInterstitialAd.show(this);
                contadorAnuncio();
                finish();
            }else{
                finish();
            }
        }else{
            // With a subscription, or with no ad loaded, the Activity closes directly.
            finish();
        }
    }
}
