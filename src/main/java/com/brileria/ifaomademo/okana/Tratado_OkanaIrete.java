/*
 * Presents one treatise page packaged in the app assets inside a WebView, with find-in-page
 * controls, and may show an interstitial ad on back navigation. onCreate loads the page, hooks the
 * search field and buttons to the WebView find calls, notes the start time and asynchronously
 * loads one of five randomly chosen ad units into mInterstitialAd. onBackPressed reads a stored
 * return flag and subscription state, shows the ad only when it loaded, no full subscription is
 * stored and over 60 whole seconds have passed, and calls finish() on every path.
 */
package com.brileria.ifaomademo.okana;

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
import com.brileria.ifaomademo.Tratado_Okana;

public class Tratado_OkanaIrete extends Activity {

    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private Intent inten;
    /**
     * Holds the loaded ad once onAdLoaded runs, is reset to null by onAdFailedToLoad, and is null
     * before either; onBackPressed checks it before show.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Viewing start in epoch milliseconds, taken in onCreate and advanced to finContador whenever
     * an ad is shown.
     */
    long inicioContador;
    long finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) this.findViewById(R.id.webView1);

        et_buscador = (EditText) this.findViewById(R.id.et_buscador);
        btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);

        // Returning true marks the long press as handled, so the WebView's default long-press
        // actions such as text selection are not triggered.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Okana.class);

        if (view != null) {

            view.loadUrl("file:///android_asset/okana_irete.htm");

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

                String buscado = et_buscador.getText().toString();

                // Searching an empty string is skipped; otherwise findAllAsync highlights matches
                // and delivers counts asynchronously to the FindListener below.
                if(!buscado.isEmpty()){
                    view.findAllAsync(buscado);
                }

            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Match counts may be reported repeatedly during counting, so the no-match toast
                // waits until isDoneCounting is true with a count of zero or less.
                if (isDoneCounting && numberOfMatches <= 0){
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });



        //Asignar valor inicial de tiempo
        inicioContador = System.currentTimeMillis();

        //inicializar el servicio de anuncios
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // The ad request is built and loaded at once; initialize's completion callback is empty
        // and the load does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Random values in [0,1) scaled by 5 and shifted by 1 fall in [1,6), and flooring leaves 1
        // to 5; for example 0.12 becomes 1.6, which floors to 1 and picks the first unit.
        int selecAd =(int)(Math.floor(Math.random() * (5)+1));
        String ID_Ad = "";

        switch(selecAd){
            case 1:
                //INTERSTICIAL
                ID_Ad = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                //INTERSTICIAL
                ID_Ad = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                //INTERSTICIAL
                ID_Ad = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                //INTERSTICIAL
                ID_Ad = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                //INTERSTICIAL
                ID_Ad = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // Because loading is asynchronous, a back press that comes before onAdLoaded, or after a
        // failed load, sees mInterstitialAd as null and skips the ad.
        InterstitialAd.load(this,ID_Ad, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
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
     * Parses the stored counter, then writes "0" back with a synchronous commit and always returns
     * true. If the stored string is not an integer, parseInt throws and the reset never happens.
     */
    public boolean contadorAnuncio(){
        boolean resultado = false;
        //Leemos el contador actual
        SharedPreferences preferencias_read = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
        Integer.parseInt(preferencias_read.getString("contador", "0"));

        //Reiniciamos el contador a cero
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();

        resultado = true;
        return resultado;
    }

    @Override
    public void onBackPressed() {

        // Only the code "1" leads to the branch whose exits without an ad reset the code to "0";
        // other values, including the missing-key default "0", take the branch that leaves it
        // alone.
        SharedPreferences preferenciasRegreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String estadoRegreso = preferenciasRegreso.getString("code", "0");

        if(estadoRegreso.equals("1")){

            //Obtenemos el estado de la suscripcion
            SharedPreferences preferenciasSuscrip = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado_suscripcion = preferenciasSuscrip.getString("estado", "0");

            // Both a loaded ad and a subscription state outside the three full-content values are
            // needed; with no stored state the default "0" lets the ad through.
            if(mInterstitialAd != null && (!estado_suscripcion.equals("contenido_full_mes") && !estado_suscripcion.equals("contenido_full_semestre") && !estado_suscripcion.equals("contenido_full_anno"))){

                //Obtener el valor de fin de Contador / Regreso atras de usuario
                finContador = System.currentTimeMillis();
                // Milliseconds are divided by 1000 with truncation: 90250 ms gives 90 and shows
                // the ad, while 60999 ms gives 60 and does not.
                long tiempoEnVistaRegistro = (finContador - inicioContador)/1000;

                //Si supera los 60 segundos, desplegamos el anuncio
                if(tiempoEnVistaRegistro > 60 ){

                    //Asignar valor inicial de tiempo
                    inicioContador = finContador;
                    // conteoAnuncio estado is committed as "0" before show is called, and the ad
                    // counter reset and finish() follow once show returns.
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(this);
                    contadorAnuncio();

                    finish();
                }else{

                    SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor3.putString("code", "0");
                    editor3.commit();
                    finish();
                }

            }else{

                SharedPreferences.Editor editor4 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor4.putString("code", "0");
                editor4.commit();
                finish();
            }

        }else{

            //Obtenemos el estado de la suscripcion
            SharedPreferences preferenciasSuscrip = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado_suscripcion = preferenciasSuscrip.getString("estado", "0");

            // Applies the same ad decision as the flagged branch, but regresoAConsulta is never
            // written on these paths.
            if(mInterstitialAd != null && (!estado_suscripcion.equals("contenido_full_mes") && !estado_suscripcion.equals("contenido_full_semestre") && !estado_suscripcion.equals("contenido_full_anno"))){

                //Obtener el valor de fin de Contador / Regreso atras de usuario
                finContador = System.currentTimeMillis();
                long tiempoEnVistaRegistro = (finContador - inicioContador)/1000;

                //Si supera los 60 segundos, desplegamos el anuncio
                if(tiempoEnVistaRegistro > 60 ){

                    //Asignar valor inicial de tiempo
                    inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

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
