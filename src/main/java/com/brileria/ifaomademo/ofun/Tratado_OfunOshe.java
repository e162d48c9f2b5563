package com.brileria.ifaomademo.ofun;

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
import com.brileria.ifaomademo.Tratado_Ofun;

public class Tratado_OfunOshe extends Activity {

    private WebView view;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private EditText et_buscador;

    private Intent inten;

    long inicioContador, finContador;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });

        inten = new Intent(Tratado_OfunOshe.this, Tratado_Ofun.class);
        if (view != null) {
            view.loadUrl("file:///android_asset/" + "ofun_oshe" + ".htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                String text = et_buscador.getText().toString();

                if (!text.isEmpty())
                    view.findAllAsync(text);
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                view.findNext(false);
            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                if (isDoneCounting && numberOfMatches <= 0)
                    Toast.makeText(getApplicationContext(),"No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
            }
        });

        inicioContador = System.currentTimeMillis();

        MobileAds.initialize(Tratado_OfunOshe.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        double random_id = Math.floor(Math.random() * 5) + 1;
        String index = "" + (int) random_id;
        String id = "";

        switch (index) {
            case "1":
                id = "ca-app-pub-0000000000000000/0000000001";
                break;
            case "2":
                id = "ca-app-pub-0000000000000000/0000000002";
                break;
            case "3":
                id = "ca-app-pub-0000000000000000/0000000003";
                break;
            case "4":
                id = "ca-app-pub-0000000000000000/0000000004";
                break;
            case "5":
                id = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        InterstitialAd.load(Tratado_OfunOshe.this,id, adRequest, new InterstitialAdLoadCallback() {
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

    public boolean contadorAnuncio() {
        SharedPreferences preferencias = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String cantidad = preferencias.getString("contador", "0");

        int nroConsulta = Integer.parseInt(cantidad);

        SharedPreferences settings4 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = settings4.edit();

        String cantN = "0";
        editor4.putString("contador", cantN);
        editor4.commit();

        return true;
    }

    @Override
    public void onBackPressed() {
        SharedPreferences prefe0 = this.getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String r = prefe0.getString("code", "0");

        if(r.equals("1")) {
            SharedPreferences prefe = this.getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estadoSub = prefe.getString("estado", "0");

            if (mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                long diferencia = (finContador - inicioContador) / 1000;

                if (diferencia > 60) {
                    inicioContador = finContador;
                    SharedPreferences sharedPref = this.getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show((Tratado_OfunOshe) this);

                    contadorAnuncio();

                    finish();
                } else {
                    SharedPreferences sharedPref0 = this.getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor0 = sharedPref0.edit();
                    editor0.putString("code", "0");
                    editor0.commit();

                    finish();
                }
            } else {
                SharedPreferences sharedPref0 = this.getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor0 = sharedPref0.edit();
                editor0.putString("code", "0");
                editor0.commit();

                finish();
            }

        }else {
            SharedPreferences prefe = this.getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estadoSub = prefe.getString("estado", "0");

            if (mInterstitialAd != null && !estadoSub.equals("contenido_full_mes") && !estadoSub.equals("contenido_full_semestre") && !estadoSub.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                long diferencia = (finContador - inicioContador) / 1000;

                if (diferencia > 60) {
                    inicioContador = finContador;
                    SharedPreferences sharedPref = this.getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show((Tratado_OfunOshe) this);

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
