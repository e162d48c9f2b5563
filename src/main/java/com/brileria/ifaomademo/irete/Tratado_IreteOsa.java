package com.brileria.ifaomademo.irete;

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
import com.brileria.ifaomademo.Tratado_Irete;

/**
 * Screen that shows one bundled HTML document in a WebView, with in-page search, and may show an
 * interstitial ad when the user leaves with the back button.
 */
public class Tratado_IreteOsa extends Activity {

    private WebView view;
    private EditText et_buscador;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;

    // ---------------- Variables para Anuncios Intersticiales GMS ----------------

    // Para alojar el objeto InterstitialAd que nos dará acceso al anuncio propiamente dicho.
    InterstitialAd mInterstitialAd;
    // Contador de tiempo que pasa el usuario en la actividad desde su creación.
    long inicioContador, finContador;

    // Intent hacia el índice de Tratado_Irete
    private Intent inten;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = this.findViewById(R.id.webView1);

        et_buscador = this.findViewById(R.id.et_buscador);
        btn_buscador = this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = this.findViewById(R.id.btn_busca_anterior);

        // Para desactivar el onLongCLick en el área del Webview
        // de modo que no aparezca el selector de textode Android
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView never starts its own text
                // selection.
                return true;
            }
        });

        inten = new Intent(Tratado_IreteOsa.this, Tratado_Irete.class);

        if(view != null) {
            // Cargar página HTML desde los assets del proyecto
            view.loadUrl("file:///android_asset/irete_osa.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {

                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);
                }

            });
        }

        // Eventos para los botones de
        // BUSCADOR, el botón de regreso a
        // la búsqueda anterior y al
        // botón de siguiente búsqueda.

        // ---------------------- Buscador en WebView ----------------------

        // BOTÓN DE BÚSQUEDA.
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Texto introducido en el EditText para hacer la búsqueda en el documento del WebView.
                String string = et_buscador.getText().toString();

                // An empty query is not sent, so the previous matches stay as they were and no
                // toast appears.
                if(!string.isEmpty()) { // Si hay algún término de búsqueda.

                    // Results arrive later through the FindListener below, not as a return value.
                    view.findAllAsync(string);
                }
            }
        });


        // BOTÓN DE OCURRENCIA SIGUIENTE.
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            // findNext only moves through the matches of the last findAllAsync; true steps
            // forward.
            @Override
            public void onClick(View v) {

                // Ir a la siguiente ocurrencia en el buscador del WebView.
                view.findNext(true);
            }
        });


        // BOTÓN DE OCURRENCIA ANTERIOR.
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            // false steps backward through the same set of matches.
            @Override
            public void onClick(View v) {
                // ir hacia la anterior ocurrencia en el buscador del WebView.
                view.findNext(false);

            }
        });


        // Setear FindListener que se
        // dispara cuando el buscador
        // obtiene los resultados de
        // búsqueda.

        // ----------------------------- FIND LISTENER ----------------------------

        view.setFindListener(new WebView.FindListener() {
            // The second argument is the number of matches; the toast fires once counting is done
            // and it is zero or less.
            @Override
            public void onFindResultReceived(int i, int i1, boolean b) {
                // Si no se encontraron resultados (contador en cero).
                if(b && i1 <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< LÓGICA DE MOSTRAR EL ANUNCIO >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

        inicioContador = System.currentTimeMillis();


        // << ============================================ LÓGICA PARA PLAY ADS - GMS MOBILE SDK ======================================= >>

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Hacer pedido de anuncio intersticial.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Elegir al azar uno de los bloques de anuncios.
        String idAnuncioInterstic = "";
        // Math.random() is in [0, 1), so the result is always 1 to 5 and every case below sets an
        // ID; for example 0.0 gives 1 and 0.999 gives floor(5.995) = 5.
        int randomInt = (int) Math.floor(Math.random() * 5 + 1) ;
        switch (randomInt) {
            case 1:
                idAnuncioInterstic = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                idAnuncioInterstic = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                idAnuncioInterstic = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                idAnuncioInterstic = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                idAnuncioInterstic = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // Loading is asynchronous and does not wait for MobileAds.initialize to report completion;
        // until a callback runs, mInterstitialAd stays null and back simply closes the screen.
        InterstitialAd.load(this,idAnuncioInterstic, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.i("FadeMove", loadAdError.getMessage());
                // The ad is only loaded in onCreate, so after a failure every later back press
                // takes the no-ad path.
                mInterstitialAd = null;
            }
        });

    }

    /**
     * Resets the shared ad counter to "0" and always returns true; the stored value is read and
     * parsed first.
     */
    public boolean contadorAnuncio(){

        // Cargar contador que se usa para mostrar el anuncio intersticial.
        SharedPreferences preferences_contador = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String valor_contador = preferences_contador.getString("contador","0");
        // A stored value that is not an integer string makes this throw NumberFormatException, and
        // the reset below never runs.
        Integer.parseInt(valor_contador);

        // Guardar el valor en 0 reseteando el contador para mostrar anuncios.
        SharedPreferences.Editor editor_contador = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor_contador.putString("contador","0");
        // commit() writes synchronously, so the new value is stored before the caller finishes the
        // activity.
        editor_contador.commit();

        return true;
    }

    /**
     * Every path ends in finish(). The ad is only shown when one has loaded, the user holds none
     * of the three plans, and more than 60 whole seconds have passed.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences preferencesRegreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String codigoRegreso = preferencesRegreso.getString("code", "0");

        // A code of "1" in "regresoAConsulta" marks a pending return; a missing key reads as "0".
        if (codigoRegreso.equals("1")){ // Hay un regreso a consulta pendiente.

            SharedPreferences preferencesSubscrito = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = preferencesSubscrito.getString("estado", "0");

            // With no loaded ad, the subscription state is never checked and the screen just
            // closes.
            if(mInterstitialAd != null){

                // Si el usuario tiene alguno de los planes de suscripción, no mostrar publicidad.
                if(estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")){

                    // Guardar que ya se hizo el regreso a consulta.
                    SharedPreferences.Editor editor_regreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor_regreso.putString("code","0");
                    editor_regreso.commit();

                    finish();
                } else {

                    // Detener contador y mostrar anuncio si ya pasaron más de 1 min en la actividad.

                    finContador = System.currentTimeMillis();
                    // Integer division drops the milliseconds: 61,999 ms gives 61 and shows the
                    // ad, while 60,999 ms gives 60 and does not, so at least 61 s must pass.
                    long tiempoTranscurrido = (finContador - inicioContador) / 1000;

                    // Si ya pasaron más de 60 segundos
                    if (tiempoTranscurrido > 60) {

                        // Reiniciar el contador a 0 segundos. Inicio = nueva marca de tiempo.
                        inicioContador = System.currentTimeMillis();

                        // Marcar el estado del conteo del anuncio intersticial.
                        SharedPreferences.Editor editor_conteo = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                        editor_conteo.putString("estado","0");
                        editor_conteo.commit();

                        // Mostar el anuncio...
                        mInterstitialAd.show(this);

                        // Resetear el contador de anuncios.
                        contadorAnuncio();

                        finish();

                    } else { // Aún no pasaron los 60 seg.

                        // Guardar que ya se hizo el regreso a consulta.
                        SharedPreferences.Editor editor_regreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                        // Every path in this branch except the one that shows the ad sets the code
                        // back to "0", so the pending return is consumed once.
                        editor_regreso.putString("code","0");
                        editor_regreso.commit();

                        finish();

                    }// --------------------- FIN ESTADO ANUNCIO - NO HA CUMPLIDO MINUTO ----------------------

                }
            } else {
                // Si el anuncio disponible es nulo no lo muestra; guarda que ya se hizo el regreso y hace el finish.
                SharedPreferences.Editor editor_regreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor_regreso.putString("code","0");
                editor_regreso.commit();

                finish();
            } // ---------------- FIN VALIDACIÓN DE NULIDAD ----------------
        } else {

            // No pending return: the same ad rules apply, but "regresoAConsulta" is not written.
            SharedPreferences preferences = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = preferences.getString("estado", "0");

            if(mInterstitialAd != null){

                // Si el usuario tiene alguno de los planes de suscripción, no mostrar publicidad.
                if(estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || estado.equals("contenido_full_anno")){

                    finish();
                } else {

                    // Detener contador y mostrar anuncio si ya pasaron más de 1 min en la actividad.

                    finContador = System.currentTimeMillis();
                    // Same rule as above: at least 61,000 ms since onCreate are needed for the ad.
                    long tiempoTranscurrido = (finContador - inicioContador) / 1000;

                    // Si ya pasaron más de 60 segundos
                    if (tiempoTranscurrido > 60) {

                        // Reiniciar el contador a 0 segundos. Inicio = nueva marca de tiempo.
                        inicioContador = System.currentTimeMillis();

                        // Marcar el estado del conteo del anuncio intersticial.
                        SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                        editor.putString("estado","0");
                        editor.commit();

                        // Mostar el anuncio...
                        mInterstitialAd.show(this);

                        // Resetear el contador de anuncios.
                        contadorAnuncio();

                        finish();

                    } else { // Aún no pasaron los 60 seg.

                        finish();
                    }// --------------------- FIN ESTADO ANUNCIO - NO HA CUMPLIDO MINUTO ----------------------

                }
            } else {
                finish(); // Si el anuncio disponible es nulo no lo muestra y solo hace el finish.
            } // ---------------- FIN VALIDACIÓN DE NULIDAD ----------------

        }
    }// *********************** FIN EVENTO BOTÓN BACK DEL CELULAR *********************

}
