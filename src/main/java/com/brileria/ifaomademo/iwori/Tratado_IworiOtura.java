/*
 * Shows a bundled HTML page from the app's assets in a WebView, with a search box and three
 * buttons that find text in the page and step through the matches. onCreate wires the views,
 * records a start time and starts loading an interstitial ad, which is kept in a field once it
 * arrives. onBackPressed reads flags from SharedPreferences and shows the ad only when one is
 * loaded, the stored subscription state allows it and more than 60 seconds have passed; every path
 * ends in finish().
 */
package com.brileria.ifaomademo.iwori;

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
import com.brileria.ifaomademo.Tratado_Iwori;

public class Tratado_IworiOtura extends Activity {

    private WebView view;
    private Intent inten;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    /**
     * Stays null until the load callback in onCreate delivers an ad, and is set back to null if
     * the load fails, so a back press before loading finishes closes the screen without an ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Wall-clock milliseconds taken in onCreate after the views are set up, and moved forward to
     * finContador when an ad is shown; the 60-second gap in onBackPressed is measured from it.
     */
    long inicioContador;
    long finContador;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador=(EditText)findViewById(R.id.et_buscador);
        btn_buscador=(Button)findViewById(R.id.btn_buscador);
        btn_busca_siguiente=(Button)findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior=(Button)findViewById(R.id.btn_busca_anterior);
        // Returning true consumes the long press, so the WebView's own long-press handling never
        // runs.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        inten=new Intent(Tratado_IworiOtura.this, Tratado_Iwori.class);
        if (view != null) {
            view.loadUrl("file:///android_asset/iwori_turale.htm");
            view.getSettings().setBuiltInZoomControls(true);
            // Setting a WebViewClient makes links followed inside the page load in this WebView;
            // the override only calls the default.
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        // findAllAsync highlights every match on the page; the counts arrive later through the
        // FindListener set below.
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String busqueda=et_buscador.getText().toString();
                if (!busqueda.isEmpty()) {
                    Tratado_IworiOtura.this.view.findAllAsync(busqueda);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tratado_IworiOtura.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tratado_IworiOtura.this.view.findNext(false);
            }
        });

        // The toast is shown only when counting has finished and reports zero matches.
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Empieza conteo de tiempo
        this.inicioContador = System.currentTimeMillis();

        //inicio admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Math.random() is in [0, 1), so random*5+1 lies in [1, 6) and the floor yields 1 to 5
        // with equal chance; for example 0.37 gives 2.85, floored to 2. Each of those values has a
        // branch below, so id is never left empty.
        int idAzar=(int)(Math.floor(Math.random()*(5-0)+1));
        String id="";
        if (idAzar==1){
            id="ca-app-pub-0000000000000000/0000000001";
        }else if (idAzar==2){
            id="ca-app-pub-0000000000000000/0000000002";
        }else if (idAzar==3){
            id="ca-app-pub-0000000000000000/0000000003";
        }else if (idAzar==4){
            id="ca-app-pub-0000000000000000/0000000004";
        }else if (idAzar==5){
            id="ca-app-pub-0000000000000000/0000000005";
        }

        // The load runs asynchronously and starts without waiting for initialize() to complete;
        // its callback writes mInterstitialAd, which onBackPressed reads.
        InterstitialAd.load(this, id, adRequest,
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
                        Log.i("FadeMove",loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        //fin admob
    }
    /**
     * Whatever counter is stored, it writes "0" back and returns true; the stored text is still
     * parsed first, so a non-numeric value makes Integer.parseInt throw before the reset.
     */
    public boolean contadorAnuncio(){
        SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String restoredText = prefs.getString("contador", "0");
        int numero=Integer.parseInt(restoredText);

            numero=0;
            SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
            editor.putString("contador", numero+"");
            editor.commit();
            return true;
    }
    /**
     * The "code" flag in regresoAConsulta picks the branch; both branches apply the same ad rule,
     * but only the "1" branch resets that flag, and only on its paths that close without an ad.
     */
    public void onBackPressed(){
        /*saber si se regresa a la consulta*/
        SharedPreferences preferences3 = getSharedPreferences("regresoAConsulta", MODE_PRIVATE);
        String regresoAConsulta = preferences3.getString("code", "0");
        if(regresoAConsulta.equals("1")){
            SharedPreferences prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = prefs.getString("estado", "0");
            // The ad is skipped when none is loaded or when the subscription state is one of the
            // three contenido_full values; any other state, including the default "0", can show
            // it.
            if(mInterstitialAd!=null&&!estado.equals("contenido_full_mes")&&!estado.equals("contenido_full_semestre")&&!estado.equals("contenido_full_anno")) {
                //Termina ella contador y cuenta el tiempo
                this.finContador = System.currentTimeMillis();
                long diferenciaContadorEnMs = finContador - inicioContador;
                // The seconds are truncated by integer division, so the gap must reach 61000 ms:
                // 60999 ms gives 60 and closes without an ad, while 61000 ms gives 61 and shows
                // it.
                if ((diferenciaContadorEnMs / 1000) > 60) {
                    //Iniciamos otra vez el contador
                    this.inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    // The conteoAnuncio state is committed as "0" before the ad is shown and the
                    // counter is reset after it; this path leaves regresoAConsulta at "1".
                    this.mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }
                else {
                    // Clearing the flag means a later back press here takes the second branch.
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
                }
            }else{
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            }
        }else {
            SharedPreferences prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = prefs.getString("estado", "0");
            if(mInterstitialAd!=null&&!estado.equals("contenido_full_mes")&&!estado.equals("contenido_full_semestre")&&!estado.equals("contenido_full_anno")) {
                //Termina ella contador y cuenta el tiempo
                this.finContador = System.currentTimeMillis();
                long diferenciaContadorEnMs = finContador - inicioContador;
                if ((diferenciaContadorEnMs / 1000) > 60) {
                    //Iniciamos otra vez el contador
                    this.inicioContador = finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    this.mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }
                else {
                    finish();
                }
            }else{
                finish();
            }
        }
    }
}
