/*
 * Loads the bundled page iwori_okana.htm into a WebView with pinch zoom and a find bar, and
 * decides on Back whether to show an interstitial ad before closing. onCreate ties the search
 * field and the forward/backward buttons to the WebView's asynchronous find, stamps a start time
 * and requests one ad from a randomly selected unit. The load callbacks set or clear
 * mInterstitialAd. onBackPressed checks that field, the seconds elapsed and a stored subscription
 * state against three full-content values. All of its paths end with finish().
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

public class Tratado_IworiOkana extends Activity {
    private Intent inten;
    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        this.view = (WebView) findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true swallows the long press, so the WebView never runs its default long-press
        // handling.
        this.view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });

        this.inten = new Intent(this, Tratado_Iwori.class);

        // This local variable shadows the field and refers to the same WebView; the statements
        // inside the check use both names for that one object.
        WebView view = this.view;
        if (view != null) {
            view.loadUrl("file:///android_asset/iwori_okana.htm");
            this.view.getSettings().setBuiltInZoomControls(true);
            this.view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url){
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            // The parameter named view shadows the field, which is why the WebView is reached
            // through Tratado_IworiOkana.this. Empty input starts no search; otherwise results
            // come back through the FindListener below.
            public void onClick(View view) {
                String textoBuscado = et_buscador.getText().toString();
                if (!textoBuscado.isEmpty()) {
                    Tratado_IworiOkana.this.view.findAllAsync(textoBuscado);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // true advances to the next highlighted match of the last search.
                Tratado_IworiOkana.this.view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // false goes back to the previous highlighted match.
                Tratado_IworiOkana.this.view.findNext(false);
            }
        });

        this.view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Results arrive asynchronously after findAllAsync, and only the final report with
                // zero matches shows the toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(Tratado_IworiOkana.this.getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //************************** Interstitial ************************************

        inicioContador = System.currentTimeMillis();

        // The completion listener does nothing, and the ad load that follows is not made to wait
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Yields a whole number from 1 to 5 with equal probability. For example, Math.random() =
        // 0.999 gives 0.999*5+1 = 5.995, which floors to 5. Since the value never leaves 1..5,
        // exactly one branch below assigns adId.
        double azar = Math.floor(Math.random() * 5 + 1);

        String adId = "";

        if(azar == 1){
            adId = "ca-app-pub-0000000000000000/0000000001";
        }else if(azar == 2){
            adId = "ca-app-pub-0000000000000000/0000000002";
        }else if(azar == 3){
            adId = "ca-app-pub-0000000000000000/0000000003";
        }else if(azar == 4){
            adId = "ca-app-pub-0000000000000000/0000000004";
        }else if(azar == 5){
            adId = "ca-app-pub-0000000000000000/0000000005";
        }


        // A single ad is requested per activity instance, and the result lands in mInterstitialAd
        // asynchronously. A Back press that comes before onAdLoaded therefore exits without an ad.
        InterstitialAd.load(this,adId, adRequest,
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

    /**
     * Holds the loaded ad or null; null both before a load finishes and after a failed one.
     */
    InterstitialAd mInterstitialAd;



    /**
     * inicioContador is the millisecond time from onCreate, pushed forward each time an ad is
     * shown; finContador records the time of the latest Back press that reached the elapsed-time
     * check.
     */
    long inicioContador,finContador;
    /**
     * Fetches "contador" from the contadorAnuncio file, runs it through Integer.parseInt without
     * using the result, and then commits "0" synchronously. It returns true unconditionally, and
     * onBackPressed ignores that value.
     */
    public boolean contadorAnuncio(){
        SharedPreferences prefTiempoInicio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String recuperaInicioTiempo = prefTiempoInicio.getString("contador","0");

        Integer.parseInt(recuperaInicioTiempo);

        SharedPreferences.Editor editorTiempo = getSharedPreferences("contadorAnuncio",Context.MODE_PRIVATE).edit();

        editorTiempo.putString("contador","0");

        editorTiempo.commit();

        return true;
    }// Fin  public boolean contadorAnuncio()

    /**
     * The regresoAConsulta "code" value splits the logic in two. With "1", the exits that show no
     * ad reset it to "0", while the ad exit keeps it. Any other value, including the "0" default,
     * leaves it untouched everywhere.
     */
    public void onBackPressed() {
        SharedPreferences pref = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String code = pref.getString("code","0");
        if(code.equals("1")){

            String estado;
            SharedPreferences estadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String recuperar = estadoSub.getString("estado","0");
            estado = recuperar;
            // A stored "estado" equal to one of the three full-content strings suppresses the ad.
            // So does a null mInterstitialAd. A missing key reads as "0", which allows the ad.
            if(mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno") ){

                finContador = System.currentTimeMillis();

                long activo = finContador - inicioContador;

                // Truncating division to seconds means 120,500 ms becomes 120 and shows the ad,
                // while 60,500 ms becomes 60 and does not. The threshold is effectively 61
                // seconds.
                activo = (activo /1000);

                long tiempoActivoSegundos = activo;

                if(tiempoActivoSegundos > 60){
                    // Moving the start time to now restarts the window before conteoAnuncio's
                    // "estado" is written as "0".
                    inicioContador = finContador;
                    String mostrarNuevoAnuncio = "0";
                    SharedPreferences.Editor editorEstadoInicio = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE).edit();
                    editorEstadoInicio.putString("estado",mostrarNuevoAnuncio);
                    editorEstadoInicio.commit();

                    // show() is followed at once by the counter reset and finish(), with no wait
                    // for the ad to close.
                    mInterstitialAd.show(Tratado_IworiOkana.this);

                    contadorAnuncio();
                    finish();
                }
                else{
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();// Grabamos el cambio de preferencias de usuario
                    finish();
                }
            }
            else{
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta",Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();// Grabamos el cambio de preferencias de usuario
                finish();
            }
        } else {
            String estado;
            SharedPreferences estadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String recuperar = estadoSub.getString("estado","0");
            estado = recuperar;


            // The same three-part ad test as above, but nothing in this branch writes
            // regresoAConsulta.
            if(mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")){


                finContador = System.currentTimeMillis();

                long activo = finContador - inicioContador;

                activo = (activo /1000);

                long tiempoActivoSegundos = activo;

                if(tiempoActivoSegundos > 60){
                    inicioContador = finContador;
                    String mostrarNuevoAnuncio = "0";
                    SharedPreferences.Editor editorEstadoInicio = getSharedPreferences("conteoAnuncio",Context.MODE_PRIVATE).edit();
                    editorEstadoInicio.putString("estado",mostrarNuevoAnuncio);
                    editorEstadoInicio.commit();

                    mInterstitialAd.show(Tratado_IworiOkana.this);

                    contadorAnuncio();
                    finish();
                }
                else{
                    finish();
                }
            }
            else{
                finish();
            }
        }

    }
}
