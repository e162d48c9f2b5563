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
 * Shows one bundled HTML document with in-page search. When the user leaves with back more than 40
 * seconds after onCreate, it may show an interstitial ad first.
 */
public class obra6_2 extends Activity {

    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;
    private Intent inten;

    //Declaracion de las variables que se necesitan para saber cuando empezó y terminó el
    // contador de tiempo antes de desplegar el anuncio.
    long inicioContador;
    long finContador;
    //Declaracion del objeto InterstitialAd
    //para poder hacer el despliegue en pantalla.
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

        // Intent hacia la pantalla Obras_2
        inten = new Intent(this, Obras_2.class);

        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }

        });

        if (view != null) {

            view.loadUrl("file:///android_asset/obra6_2.htm");
            view.getSettings().setBuiltInZoomControls(true);

            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String buscar = et_buscador.getText().toString();
                // An empty query is ignored. Matches are reported later through the FindListener
                // below, not returned by this call.
                if (!buscar.isEmpty()) {
                    obra6_2.this.view.findAllAsync(buscar);

                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward from the current match of the last findAllAsync query.
                obra6_2.this.view.findNext(true);

            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false moves backward through the matches of the same query.
                obra6_2.this.view.findNext(false);

            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // The listener can be called several times per search, before counting is done
                // too. Only the final report with a zero count shows the toast.
                if (isDoneCounting && numberOfMatches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Se cargan los anuncios
        // Se obtiene el tiempo actual y con base a la diferencia del tiempo final menos el inicial
        // Se calculan los segundos y si es más de los necesarios se despliega el anuncio
        // con la función show de mInterstitialAd
        inicioContador = System.currentTimeMillis();

        // Se inicia el cargador de anuncios
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Se genera el objeto request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Se generan numeros aleatorios del 1 al 5 con la función floor de la clase Math
        double aleatorio = Math.floor((Math.random() * 5) + 1);


        // Dependiendo del número aleatorio generado se obtiene el anuncio.
        String idNoExiste = "";

        // Math.random() is in [0, 1), so aleatorio is always 1 to 5. For example, 0.99 gives
        // floor(5.95) = 5. Every value has a case, so the initial value is always replaced.
        switch ((int) aleatorio) {
            case 1:
                idNoExiste = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                idNoExiste = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                idNoExiste = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                idNoExiste = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                idNoExiste = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // The ad is requested right away, without waiting for the initialization callback above.
        // mInterstitialAd stays null until onAdLoaded runs, so an early back press just exits.
        InterstitialAd.load(this, idNoExiste, adRequest,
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
                        // Clearing the reference makes onBackPressed take the plain exit path.
                        mInterstitialAd = null;
                    }
                });

    }// Fin del método onCreate


    // Método para reiniciar el contador de anuncios
    public boolean contadorAnuncio() {
        // Resets the stored "contador" string to "0" and always returns true.
        int contadorFinal = 0;
        // Se obtiene el key para saber donde está almacenado el contador.
        SharedPreferences contadorAnuncio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String ContadorS = contadorAnuncio.getString("contador", "0");

        // parseInt throws NumberFormatException if the stored string is not an integer. In that
        // case the reset below never runs.
        contadorFinal = Integer.parseInt(ContadorS);

        contadorAnuncio = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = contadorAnuncio.edit();

        editor.putString("contador", "0");
        // commit() writes synchronously, so the reset is persisted before the activity finishes.
        editor.commit();
        return true;
    }//Fin del método contadorAnuncio

    /**
     * Every path ends in finish(). The checks only decide whether show() and the counter reset run
     * first.
     */
    @Override
    public void onBackPressed() {

        //Declaración de las variables donde se almacenará el tiempo total
        // y su conversión a segundos para obtener cuanto tiempo pasó
        long tiempoTotal;
        long segundos;

        // Con esta declaración obtenemos el valor de la key para verificar si el usuario tiene poder ver anuncios
        // Si el usuario pertenece a alguna categoría que no se requiere monetizar entonces no verá anuncios y puede salir normalmente
        SharedPreferences estadoSub = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
        // A missing key yields "0", which matches none of the three states, so ads stay enabled by
        // default.
        String estado = estadoSub.getString("estado", "0");

        if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {

            //Se registra en una variable el tiempo de terminación del uso la aplicación.
            finContador = System.currentTimeMillis();
            //Se hace la resta en milisegundos y se divide por 1000 para pasarlo a segundos.
            // después por 60 si queremos pasarlos a minutos
            tiempoTotal = finContador - inicioContador;
            // Integer division truncates. 40999 ms gives 40 s and no ad, while 41000 ms gives 41 s
            // and the ad.
            segundos = tiempoTotal / 1000;

            if (segundos > 40) { //si fueron más de 40 segundos, se muestra el anuncio y se pone el contador en cero.
                //se hace la asignación de la variable inicioContador al tiempo actual para que el contador vuelva
                // a tener la hora cero ya que es factible que esté usando la aplicación por bastante tiempo.
                inicioContador = finContador;
                // Ahora se puede desplegar el anuncio y se hace por el método show del objeto mInterstitialAd
                mInterstitialAd.show(this);
                // The counter is reset only on the path where an ad is shown.
                contadorAnuncio();

                //Se cierra la actividad.
                finish();
            } else {
                //si fueron 40 segundos o menos, con el finish simplemente se cierra la actividad.
                finish();
            }
        } else {
            finish();
        }
    }

}//fin del archivo
