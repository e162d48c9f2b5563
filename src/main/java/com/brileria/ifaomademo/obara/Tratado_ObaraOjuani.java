package com.brileria.ifaomademo.obara;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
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
import com.brileria.ifaomademo.Tratado_Obara;

public class Tratado_ObaraOjuani extends Activity
{
    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private Intent inten;
    long inicioContador, finContador;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_docs);

        this.view = (WebView)findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);

        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

        this.view.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Obara.class);

        if(view != null)
        {
            view.loadUrl("file:///android_asset/obara_ojuani.htm");

            WebSettings webSettings = view.getSettings();
            webSettings.setBuiltInZoomControls(true);

            view.setWebViewClient(new WebViewClient()
            {
                @Override
                public void onPageFinished(WebView view, String url)
                {
                    super.onPageFinished(view, url);
                }
            });
        }

        //Cuadro de texto
        btn_buscador.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                String searchText = et_buscador.getText().toString();

                if (!searchText.isEmpty())
                {
                    Tratado_ObaraOjuani.this.view.findAllAsync(searchText);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                Tratado_ObaraOjuani.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                Tratado_ObaraOjuani.this.view.findNext(false);
            }
        });

        this.view.setFindListener(new WebView.FindListener()
        {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {

                if (isDoneCounting && numberOfMatches <= 0)
                {
                    Toast.makeText(Tratado_ObaraOjuani.this.getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        inicioContador = System.currentTimeMillis();

        MobileAds.initialize(Tratado_ObaraOjuani.this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });

        AdRequest request = new AdRequest.Builder().build();

        double ri = 0;
        ri = Math.floor(Math.random() * (5)) + 1;
        int ranint = (int) ri;

        String _Adsense_ID = "";

        switch (ranint)
        {
            case 1:
                _Adsense_ID = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                _Adsense_ID = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                _Adsense_ID = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                _Adsense_ID = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                _Adsense_ID = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        InterstitialAd.load(Tratado_ObaraOjuani.this, _Adsense_ID, request, new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd)
            {
                // The mInterstitialAd reference will be null until an ad is loaded.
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

    public boolean contadorAnuncio()
    {
        int incremento = 0;

        SharedPreferences prefs = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        incremento = Integer.parseInt(prefs.getString("contador", "0"));

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();

        return true;
    }

    @Override
    public void onBackPressed()
    {
        SharedPreferences prefs = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String regresoAConsulta = prefs.getString("code", "0");

        if(regresoAConsulta.equals("1"))
        {
            prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado_sub = prefs.getString("estado", "0");

            if ((mInterstitialAd != null) && (!estado_sub.equals("contenido_full_mes")) && (!estado_sub.equals("contenido_full_semestre")) && (!estado_sub.equals("contenido_full_anno")))
            {
                finContador = System.currentTimeMillis(); //Obtenemos el tiempo en milisegundos.

                long diferencia = finContador - inicioContador;
                long lSegundos = diferencia / 1000; //Convertimos de milisegundos a segundos.

                if(lSegundos > 60) //Anuncio cada 60 segundos como mínimo.
                {
                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(Tratado_ObaraOjuani.this);

                    contadorAnuncio(); //Anuncio mostrado.

                    finish();
                }
                else
                {
                    SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor3.putString("code", "0");
                    editor3.commit();

                    finish();
                }
            }
            else
            {
                SharedPreferences.Editor editor3 = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor3.putString("code", "0");
                editor3.commit();

                finish();
            }
        }
        else
        {
            prefs = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado_sub = prefs.getString("estado", "0");

            if ((mInterstitialAd != null) && (!estado_sub.equals("contenido_full_mes")) && (!estado_sub.equals("contenido_full_semestre")) && (!estado_sub.equals("contenido_full_anno")))
            {
                finContador = System.currentTimeMillis(); //Obtenemos el tiempo en milisegundos.

                long diferencia = finContador - inicioContador;
                long lSegundos = diferencia / 1000; //Convertimos de milisegundos a segundos.

                if(lSegundos > 60) //Anuncio cada 60 segundos como mínimo.
                {
                    inicioContador = finContador;

                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();

                    mInterstitialAd.show(Tratado_ObaraOjuani.this);

                    contadorAnuncio(); //Anuncio mostrado.

                    finish();
                }
                else
                {
                    finish();
                }
            }
            else
            {
                finish();
            }
        }
    }
}
