/*
 * Loads the obra9_6.htm asset into a searchable WebView and may show an interstitial ad when the
 * user presses back. The search field and buttons drive findAllAsync and findNext, and a
 * FindListener shows a toast when a finished count is zero. onCreate stamps inicioContador and
 * starts loading an interstitial from one of five randomly chosen unit ids; the callback keeps it
 * in mInterstitialAd. On back, the ad shows only if it loaded, the "estadoSub" state is not a
 * full-content subscription and more than 40 whole seconds have passed since onCreate. Showing the
 * ad also resets the "contadorAnuncio" counter, and each branch ends with finish().
 */
package com.brileria.ifaomademo.obras6;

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
import com.brileria.ifaomademo.Obras_6;
import com.brileria.ifaomademo.R;

public class obra9_6 extends  Activity {
    private WebView view;
    private EditText et_buscador;
    // Definir los botones
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
    private Intent inten;
    /**
     * Epoch-millisecond timestamp from onCreate that onBackPressed subtracts from the press time;
     * it is advanced when the ad is shown.
     */
    long inicioContador;
    long finContador;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout ids as the other document screens are looked up below, so this layout
        // must define all five views.
        setContentView(R.layout.webview_docs);

        view =(WebView) findViewById(R.id.webView1);
        et_buscador =(EditText) findViewById(R.id.et_buscador);
        // Mapear los botones
        btn_buscador    =(Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente =(Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior  =(Button) findViewById(R.id.btn_busca_anterior);
        inten = new Intent(this,Obras_6.class);
        // Consuming long presses stops the WebView from starting its default selection or context
        // handling.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        if (view != null) {
            // The page is read from the packaged assets folder rather than the network.
            view.loadUrl("file:///android_asset/obra9_6.htm");
            view.getSettings().setBuiltInZoomControls(true);
            // With a client set, links open inside this WebView; onPageFinished adds nothing
            // beyond the default.
            view.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }
        //Listener del boton Buscar
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String buscar = et_buscador.getText().toString();
                // Condicion de validar que el textformfield NO ESTE VACIO
                if(!buscar.isEmpty()){
                    // The empty-text check above keeps a blank query from being sent; the match
                    // count arrives asynchronously in the FindListener.
                    view.findAllAsync(buscar);
                }
            }
        });
// Listener del botón Siguiente
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward through matches of the last query, and the Anterior button passes
                // false to move backward.
                view.findNext(true);
            }
        });
// Listener del botón Anterior
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(false);
            }
        });
        // Escuchar los resultados de la búsqueda
        view.setFindListener(new WebView.FindListener() {
            // The toast is shown only once counting is done and zero matches were found.
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Verificar si hay resultados
                if (isDoneCounting && numberOfMatches <= 0) {
                    // Mostrar mensaje de "no hay coincidencias"
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Obtener el tiempo de inicio para la cuenta regresiva del anuncio.
        inicioContador = System.currentTimeMillis();

        // Nothing waits on this completion callback, so the ad load below can begin before
        // initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Elegir al azar uno de los cinco bloques de anuncios.
        int n = (int)(Math.floor(Math.random()*5)+1);
        String idPublicidarioSelect= "";
        // n comes from floor(Math.random()*5)+1, always 1..5; for example, 0.2 gives floor(1.0)+1
        // = 2, so one of the five cases always assigns the unit id.
        switch (n){
            case 1:
                idPublicidarioSelect = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                idPublicidarioSelect = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                idPublicidarioSelect = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                idPublicidarioSelect = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                idPublicidarioSelect = "ca-app-pub-0000000000000000/0000000005";
                break;


        }
        // Asynchronous; mInterstitialAd remains null until onAdLoaded fires, so an early back
        // press closes without an ad.
        InterstitialAd.load(this,idPublicidarioSelect, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("FadeMove", loadAdError.getMessage());
                        // With the reference cleared, onBackPressed goes straight to finish() on
                        // later presses.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Writes "0" to the "contador" key of the "contadorAnuncio" preferences and always returns
     * true. The earlier Integer.parseInt throws NumberFormatException if the stored string is not
     * a decimal integer, in which case nothing is written.
     */
    public boolean contadorAnuncio(){
        SharedPreferences prefsCuenta = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        Integer.parseInt(prefsCuenta.getString("contador", "0"));
        SharedPreferences.Editor preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        preferences.putString("contador","0");
        // commit saves synchronously, so the reset is stored before finish() runs.
        preferences.commit();
        return true;
    }

    /**
     * Written only by the load callbacks in onCreate; onBackPressed reads it to decide whether the
     * ad branch is possible.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public void onBackPressed() {
        SharedPreferences prefsButton = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
        // A missing "estado" yields "0", which is not a full-content value and so does not block
        // the ad.
        String estadoUsusario = prefsButton.getString("estado", "0");
        if(mInterstitialAd!=null && !estadoUsusario.equals("contenido_full_mes") && !estadoUsusario.equals("contenido_full_semestre") && !estadoUsusario.equals("contenido_full_anno")){
            // Obtener el tiempo cuando se presione el botón de atrás.
            finContador = System.currentTimeMillis();
            // Elapsed milliseconds are divided by 1000 with truncation: 40,500 ms gives 40 and
            // fails, 41,000 ms gives 41 and passes.
            if((finContador - inicioContador)/1000>40 ){// verificar si se cumplen los 40 segundos.
                // Restarts the 40-second window from this press for any later back press on the
                // same instance.
                inicioContador = finContador;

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
