package com.brileria.ifaomademo.obras2;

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
import com.brileria.ifaomademo.Obras_2;
import com.brileria.ifaomademo.R;

/**
 * Shows the bundled page obra2_2.htm in a WebView with in-page search. Pressing back may show an
 * interstitial first.
 */
public class obra2_2 extends Activity {
    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;

    long inicioContador;
    long finContador;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) this.findViewById(R.id.webView1);
        et_buscador = (EditText)this.findViewById(R.id.et_buscador);
        btn_buscador = (Button)this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button)this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button)this.findViewById(R.id.btn_busca_anterior);


        inten = new Intent(this, Obras_2.class);

        //Deshabilita long-click
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true marks the event as handled, which is what keeps the WebView's own
                // long-press handling from running.
                return true;
            }
        });

        if (view != null) {view.loadUrl("file:///android_asset/obra2_2.htm");

            /*Permite el uso de zoom*/
            view.getSettings().setBuiltInZoomControls(true);

            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView usarView, String url) {
                    super.onPageFinished(usarView, url);
                }
            });}

        // Configura el botón para buscar texto
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String searchText = et_buscador.getText().toString();

                // Empty queries are skipped. Match counts arrive later through the FindListener
                // set below.
                if (!searchText.isEmpty()) {
                    obra2_2.this.view.findAllAsync(searchText);

                }
            }
        });

        // Configura el botón para búsqueda siguiente
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obra2_2.this.view.findNext(true);
            }
        });

        // Configura el botón para búsqueda anterior
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obra2_2.this.view.findNext(false);
            }
        });



        // Listener para recibir resultados de la búsqueda
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // This can fire several times per search while matches are counted; the toast is
                // shown only once counting is done and zero matches were found.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });



        inicioContador = System.currentTimeMillis();

        // The ad load below does not wait for this initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //INTERSTICIAL
        AdRequest adRequest = new AdRequest.Builder().build();

        // Math.random() is in [0, 1), so rand is 1 to 5 with equal odds. For example, 0.73 * 5 + 1
        // = 4.65, which floors to 4.
        double rand = Math.floor((Math.random() * (5)) + 1);
        String adUnitId = "";

        switch ((int) rand) {
            case 1:
                adUnitId = "YOUR_AD_UNIT_ID_1";
                break;

            case 2:
                adUnitId = "YOUR_AD_UNIT_ID_2";
                break;

            case 3:
                adUnitId = "YOUR_AD_UNIT_ID_3";
                break;

            case 4:
                adUnitId = "YOUR_AD_UNIT_ID_4";
                break;

            case 5:
                adUnitId = "YOUR_AD_UNIT_ID_5";
                break;

            default:
                break;
        }

        // Until onAdLoaded runs, or after a load failure, mInterstitialAd is null and back simply
        // closes the screen.
        InterstitialAd.load(this,adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });



    }

    public boolean contadorAnuncio() {

        SharedPreferences usuAnuncio =  getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        // The parsed value is discarded. A stored string that is not an integer makes this throw
        // before the reset.
        Integer.parseInt(usuAnuncio.getString("contador", "0"));
        SharedPreferences.Editor speditor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        speditor.putString("contador", "0");
        // The value is stored as a String, so readers must use getString. commit() writes
        // synchronously.
        speditor.commit();

        return true;
    }


    /**
     * Every branch ends in finish(), and super.onBackPressed() is not called.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences usuobras =  getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
        // Without a stored key, the default "0" matches no full-content state, so the ad rules
        // still apply.
        String estado  = usuobras.getString("estado", "0");

        if (mInterstitialAd == null || estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")) {
            finish();
        } else {
            finContador = System.currentTimeMillis();
            // Integer division truncates: 40999 ms gives 40 s and fails the check, while 41000 ms
            // gives 41.
            long difTiempo = (finContador - inicioContador)/1000;

            if (difTiempo > 40) {
                // Restarts the 40-second window from this press.
                inicioContador = finContador;
                mInterstitialAd.show(this);
                contadorAnuncio();
                finish();
            } else {
                finish();
            }
        }

    }
}
