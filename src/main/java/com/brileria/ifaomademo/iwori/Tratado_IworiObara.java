/*
 * Shows the bundled iwori_obara.htm page in a WebView with in-page text search, and preloads one
 * interstitial ad that may be shown when the user backs out. onCreate attaches the search box and
 * the next and previous buttons to the WebView find API, stores a start time, and begins an
 * asynchronous load of an ad whose unit id is one of five picked at random. onBackPressed checks
 * the "regresoAConsulta" code and the "estadoSub" state held in shared preferences. It displays
 * the ad only if one is loaded, the state matches none of three full-content values, and more than
 * 60 seconds have passed; all paths finish the activity.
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

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.Tratado_Iwori;

public class Tratado_IworiObara extends Activity {

    private WebView view;
    private Button btn_buscador, btn_busca_siguiente, btn_busca_anterior;
    private EditText et_buscador;
    private Intent inten;
    /**
     * Times in milliseconds: inicioContador is taken in onCreate and reset when an ad is shown,
     * and finContador is the time of the latest back press that got to the timing check.
     */
    long inicioContador, finContador;
    /**
     * Remains null until onAdLoaded sets it and is cleared on failure, so an early back press, or
     * one after a failed load, shows nothing.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);
        // Returning true swallows every long press, so the WebView's default long-press handling,
        // such as text selection, never starts.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        inten = new Intent(this, Tratado_Iwori.class);
        if (view != null) {
            view.loadUrl("file:///android_asset/iwori_obara.htm");
            view.getSettings().setBuiltInZoomControls(true);
            // With a WebViewClient set, tapped links load in this WebView instead of a browser
            // app; the override only calls super.
            view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String letra = et_buscador.getText().toString();
                // A blank query does nothing, so existing highlights and the current match stay in
                // place.
                if (!letra.isEmpty()) {
                    // Runs without blocking; matches are highlighted and the count is reported
                    // later to the FindListener below.
                    view.findAllAsync(letra);
                }
            }
        });
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps forward to the next match of the latest findAllAsync search.
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false jumps back to the previous match of that search.
                view.findNext(false);
            }
        });

        // The listener may be called several times as counting proceeds, so the toast waits for
        // isDoneCounting and ignores a provisional zero.
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
                                             boolean isDoneCounting) {
                // Este método se llama cuando hay resultados de búsqueda disponibles.
                if (isDoneCounting && numberOfMatches <= 0) {
                    // Si no hay resultados, muestra un mensaje de no encontrado.
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });




        ///-----ANUNCIOS/-----
        inicioContador = System.currentTimeMillis();
        // The completion callback is empty, and the ad load below proceeds without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Definir un número mínimo y máximo para el rango
        int minimo = 1;
        int maximo = 5;
        // Generar un número aleatorio en el rango especificado
        int numeroAleatorio = (int) (Math.floor(Math.random() * (maximo - minimo + 1)) + minimo);
        // The empty starting value is only there for definite assignment, because the switch
        // covers each of the five values the formula can return.
        String anuncioPresentado="";

        switch (numeroAleatorio)
        {
            case 1:
                anuncioPresentado="ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                anuncioPresentado="ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                anuncioPresentado="ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                anuncioPresentado="ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                anuncioPresentado="ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // Loads asynchronously, and mInterstitialAd changes only inside these callbacks.
        InterstitialAd.load(this, anuncioPresentado, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The error is logged and not retried, so this activity instance will not show an
                // ad.
                Log.i("FadeMove", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Reads the stored "contador" text, parses it, and overwrites it with "0". parseInt throws
     * NumberFormatException for non-integer text, which skips the reset. It returns true whenever
     * it completes.
     */
    public boolean contadorAnuncio()
    {
        SharedPreferences prefsText2 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String contadorAnuncio = prefsText2.getString("contador", "0");
        Integer.parseInt(contadorAnuncio);
        SharedPreferences.Editor editor2 = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor2.putString("contador", "0");
        // Because commit writes synchronously, the reset is stored before finish runs.
        editor2.commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Only the exact value "1" selects the first branch; anything else, or a missing key that
        // reads as "0", selects the second.
        SharedPreferences prefsText = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String traerCodigo = prefsText.getString("code", "0");
        if(traerCodigo.equals("1")) {
            SharedPreferences prefsEstado = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = prefsEstado.getString("estado", "0");
            // A missing "estadoSub" state reads as "0" and passes, so only the three listed values
            // prevent the ad.
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
                finContador = System.currentTimeMillis();
                // Truncating division: 60500 ms becomes 60 seconds, which is not over 60, so no
                // ad; 61200 ms becomes 61, so the ad shows.
                long tiempoTranscurrido = finContador - inicioContador;
                //Conversión de milisegundos a segundos
                long segundos = tiempoTranscurrido / 1000;
                if (segundos > 60) {
                    // Resetting the start time makes any further check measure from this show.
                    inicioContador = finContador;
                    // This targets the "conteoAnuncio" store, which is not the "estadoSub" store
                    // read above.
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    // Here the "regresoAConsulta" code stays "1", whereas the other two paths in
                    // this branch set it to "0".
                    mInterstitialAd.show(Tratado_IworiObara.this);
                    contadorAnuncio();
                    finish();
                }
                else {
                    // Within 60 seconds the ad is skipped and the code goes back to "0", so later
                    // reads follow the second branch until it is set to "1" again.
                    SharedPreferences.Editor editorText = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editorText.putString("code", "0");
                    editorText.commit();
                    finish();
                }

            }
            else
            {
                // When no ad is loaded, or a full-content state is stored, the code is still
                // cleared before closing.
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            }

        }
        else {
            // Checks the same ad conditions as the first branch but leaves "regresoAConsulta"
            // untouched; each path calls finish() instead of super.onBackPressed().
            SharedPreferences prefsEstado=getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado=prefsEstado.getString("estado", "0");
            if (mInterstitialAd != null && !estado.equals("contenido_full_mes") && !estado.equals("contenido_full_semestre") && !estado.equals("contenido_full_anno")) {
                finContador=System.currentTimeMillis();
                long tiempoTranscurrido = finContador - inicioContador;
                //Conversión de milisegundos a segundos
                long segundos = tiempoTranscurrido / 1000;
                // The same cutoff holds: 61 seconds shows the ad, and 60 closes without it.
                if (segundos > 60) {
                    inicioContador=finContador;
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    mInterstitialAd.show(Tratado_IworiObara.this);
                    contadorAnuncio();
                    finish();
                } else
                    finish();
            }
            else
                finish();

        }
    }
}
