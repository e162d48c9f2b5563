package com.brileria.ifaomademo.obara;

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
import com.brileria.ifaomademo.Tratado_Obara;

public class Tratado_ObaraIroso extends Activity {
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private Intent inten;
    private WebView view;
    InterstitialAd mInterstitialAd;
    long inicioContador;
    long finContador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_docs);

        this.view = (WebView) this.findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        inten = new Intent( Tratado_ObaraIroso.this, Tratado_Obara.class );

        if (this.view != null) {

            view.loadUrl("file:///android_asset/obara_iroso.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        // Acción para el Botón Buscar
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String texto = et_buscador.getText().toString();
                if (!texto.isEmpty()) {
                    view.findAllAsync(texto); // Buscar todas las coincidencias
                }
            }
        });

        // Acción para el Botón Siguiente
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(true); // Buscar la siguiente coincidencia
            }
        });

        // Acción para el Botón Anterior
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(false); // Buscar la coincidencia anterior
            }
        });

        // Listener para detectar cuando se encuentran coincidencias
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int numberOfMatches, int totalMatches, boolean isDoneCounting) {
                if (isDoneCounting && totalMatches <= 0) {
                    // Mostrar mensaje si no hay coincidencias
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Momento de inicio para espaciar los anuncios
        inicioContador = System.currentTimeMillis();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Mobile Add
        AdRequest adRequest = new AdRequest.Builder().build();

        //Elige al azar uno de los bloques de anuncios
        int numero = (int) Math.floor(Math.random() * 5 + 1);
        String id_publi = "";
        switch (numero) {
            case 1:
                id_publi = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                id_publi = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                id_publi = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                id_publi = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                id_publi = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        InterstitialAd.load(this, id_publi, adRequest,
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
                        mInterstitialAd = null;
                    }
                });
    }

    //La valida el conteo de Anuncios
    public boolean contadorAnuncio(){
        SharedPreferences preferencia = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
        String contador_anuncio = preferencia.getString("contador", "0");
        int conteo_anuncio = Integer.parseInt(contador_anuncio);

        SharedPreferences preferenciaTres = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferenciaTres.edit();
        miEditor.putString("contador", "0");
        miEditor.commit();
        return true;

    }

    @Override
    public void onBackPressed() {
        //Revisa de donde proviene
        SharedPreferences preferencias = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
        String regresoAConsulta = preferencias.getString("code", "0");
        if (regresoAConsulta.equals("1")) {
            //Revisa el estado de la Subscripción
            SharedPreferences preferencia = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estado = preferencia.getString("estado", "0");
            //La Validación INTER
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                long depuraInter = (finContador - inicioContador)/1000;
                if(depuraInter > 60){
                    inicioContador = finContador;
                    SharedPreferences preferenciaTres = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE);
                    SharedPreferences.Editor miEditor = preferenciaTres.edit();
                    miEditor.putString("estado", "0");
                    miEditor.commit();
                    mInterstitialAd.show(this);
                    // La Valida el conteo de Anuncios
                    contadorAnuncio();
                    //Termina la actividad
                    finish();
                } else {
                    SharedPreferences preferenciaCuatro = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
                    SharedPreferences.Editor miEditorCuatro = preferenciaCuatro.edit();
                    miEditorCuatro.putString("code","0");
                    miEditorCuatro.commit();
                    //Termina la actividad
                    finish();
                }
            } else {
                SharedPreferences preferenciaCinco = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE);
                SharedPreferences.Editor miEditorCinco = preferenciaCinco.edit();
                miEditorCinco.putString("code","0");
                miEditorCinco.commit();
                //Termina la actividad
                finish();
            }
        } else {
            //Revisa el estado de la Subscripción
            SharedPreferences preferencia = getSharedPreferences("estadoSub",Context.MODE_PRIVATE);
            String estado = preferencia.getString("estado", "0");
            //La Validación INTER
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                long depuraInter = (finContador - inicioContador)/1000;
                if(depuraInter > 60){
                    inicioContador = finContador;
                    SharedPreferences preferenciaTres = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE);
                    SharedPreferences.Editor miEditor = preferenciaTres.edit();
                    miEditor.putString("estado", "0");
                    miEditor.commit();
                    mInterstitialAd.show(this);
                    // La Valida el conteo de Anuncios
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
