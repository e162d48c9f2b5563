/*
 * Shows one bundled HTML text in a WebView, lets the reader search it, and may show an
 * interstitial ad when the reader leaves with Back. onCreate loads the page and wires the search
 * field and three buttons to the WebView's find calls. It then stores the start time in
 * inicioContador and starts an asynchronous ad load whose callback fills mInterstitialAd.
 * onBackPressed reads the preference flags "regresoAConsulta"/"code" and "estadoSub"/"estado". It
 * shows the ad only if the ad has loaded, estado is none of the three contenido_full values and
 * more than 60 whole seconds have passed, and it ends in finish() on every path.
 */
package com.brileria.ifaomademo.ogbe;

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
import com.brileria.ifaomademo.Tratado_Ogbe;

public class Tratado_OgbeOdi extends Activity {

   private WebView view;

    private EditText et_buscador;
    private Button btn_buscador,btn_busca_anterior, btn_busca_siguiente;
    private Intent inten;
   /**
    * Null until the load callback succeeds, and set back to null if loading fails; onBackPressed
    * checks it before calling show.
    */
   InterstitialAd mInterstitialAd;
    /**
     * Start of the ad timing window in epoch milliseconds; set in onCreate and moved to the
     * Back-press time whenever the ad is shown.
     */
    long inicioContador;
    /**
     * Time of the latest Back press that reached the timing check.
     */
    long finContador;

    /**
     * The WebView must be found before the long-press listener, the page load and the search
     * listeners use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) this.findViewById(R.id.webView1);

       et_buscador = (EditText) findViewById(R.id.et_buscador);
       btn_buscador =  (Button) findViewById (R.id.btn_buscador);
       btn_busca_siguiente =  (Button) findViewById (R.id.btn_busca_siguiente);
       btn_busca_anterior =  (Button) findViewById (R.id.btn_busca_anterior);

        // Returning true marks a long press as handled, so the WebView's own long-press behaviour,
        // such as starting a text selection, does not run.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, Tratado_Ogbe.class);

        if(view!=null) {
            view.loadUrl("file:///android_asset/ogbe_di.htm");
            view.getSettings().setBuiltInZoomControls(true);

            // With a WebViewClient set, links on the page open inside this WebView instead of
            // being handed to another app; onPageFinished only passes on to the default.
            view.setWebViewClient(new WebViewClient()
            {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished (view, url);
                    }
            });
        }


          btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String item = et_buscador.getText().toString();

                // An empty field starts no search, so highlights from an earlier search stay;
                // otherwise findAllAsync marks every match and reports counts to the find listener
                // below.
                if (!item.isEmpty()){
                    view.findAllAsync(item);  //Obtener cadena de text en sitio web
                                        }
            }
          });

             btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // true steps forward through the matches of the last findAllAsync.
                    view.findNext(true);   //Ir a busqueda siguiente
                }
            });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false steps backward through the same matches.
                view.findNext(false);       //Ir a busqueda anterior
            }
        });



        // Runs on every match-count update; once isDoneCounting is set, an update reporting zero
        // matches shows the toast.
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {

                if (isDoneCounting && numberOfMatches <= 0){
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Taken after the views are set up; the Back handler measures its 60-second delay from
        // here.
        inicioContador = System.currentTimeMillis();

        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new  AdRequest.Builder().build();

        int min=1;
        int max=5;
        // Math.random() is in [0, 1), so the value before flooring lies in [1, 6) and the result
        // is always 1 to 5; for example 0.73 * 5 + 1 = 4.65 floors to 4. Each result has a case
        // below, so testingId never stays empty.
        int aleatoriedad=(int) Math.floor(Math.random()*(max-min+1)+min);

        String testingId = "";
        switch (aleatoriedad) {
            case 1:
                testingId = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                testingId = "ca-app-pub-0000000000000000/0000000002";
                break;
            case 3:
                testingId = "ca-app-pub-0000000000000000/0000000003";
                break;
            case 4:
                testingId = "ca-app-pub-0000000000000000/0000000004";
                break;
            case 5:
                testingId = "ca-app-pub-0000000000000000/0000000005";
                break;
        }

        // The load runs asynchronously; a Back press before onAdLoaded finds mInterstitialAd still
        // null and leaves without an ad.
        InterstitialAd.load(Tratado_OgbeOdi.this, testingId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("FadeMove", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("FadeMove", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * Reads "contador" from the "contadorAnuncio" preferences and parses it, which throws
     * NumberFormatException if the stored text is not an integer. It then writes "0" back with a
     * synchronous commit and returns true on every path.
     */
    public boolean contadorAnuncio(){
        SharedPreferences preferences = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE);
        String conteo = preferences.getString("contador", "0");
        int intConteo=Integer.parseInt(conteo);

        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", Context.MODE_PRIVATE).edit();
        editor.putString("contador", "0");
        editor.commit();

        return true;
    }

    /**
     * Does not call super.onBackPressed(); each branch leaves through finish() instead. A missing
     * "code" reads as "0" and takes the second branch.
     */
    @Override
    public void onBackPressed() {

        SharedPreferences preferencesRegreso = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE);
        String estadoRegreso = preferencesRegreso.getString("code", "0");

        // In this branch code is reset to "0" whenever no ad is shown; when the ad is shown, it is
        // left at "1".
        if(estadoRegreso.equals("1")){

            SharedPreferences preferences = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
            String estado = preferences.getString("estado", "0");

            // Any of the three subscription states in estado suppresses the ad, as does an ad that
            // has not loaded.
            if (mInterstitialAd != null&& !estado.equals("contenido_full_mes")&&!estado.equals("contenido_full_semestre")&&!estado.equals("contenido_full_anno")) {

                finContador = System.currentTimeMillis();

                long  inicX=inicioContador;
                long  finX=finContador;

                long tiempo=finX-inicX;
                // Integer division drops the remainder: 60999 ms gives 60 and no ad, while 61000
                // ms gives 61, so at least 61 full seconds must pass.
                long segundos=tiempo/1000;

                if(segundos>60){
                    // Restarts the window at this press and clears "estado" in "conteoAnuncio"
                    // before the ad appears; commit writes synchronously, so the value is stored
                    // before finish().
                    inicioContador=finX;

                    SharedPreferences  preferences2 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences2.edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    // show displays the ad, contadorAnuncio then zeroes the stored counter, and
                    // finish ends this activity.
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }else {
                    // Too soon for an ad: clear the return flag and leave.
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                    editor.putString("code", "0");
                    editor.commit();
                    finish();
                }
            } else {
                // No loaded ad or a subscription state is set: clear the return flag and leave.
                SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", Context.MODE_PRIVATE).edit();
                editor.putString("code", "0");
                editor.commit();
                finish();
            }

        } else{

             // Same ad rules as the first branch, but this branch never writes "regresoAConsulta".
             SharedPreferences preferences = getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
             String estado = preferences.getString("estado", "0");

             if (mInterstitialAd != null&& !estado.equals("contenido_full_mes")&&!estado.equals("contenido_full_semestre")&&!estado.equals("contenido_full_anno")) {

                 finContador = System.currentTimeMillis();

                 long  inicX=inicioContador;
                 long  finX=finContador;

                 long tiempo=finX-inicX;
                 long segundos=tiempo/1000;

                 // More than 60 whole seconds since inicioContador: reset the window, clear the
                 // "conteoAnuncio" estado, show the ad, zero the counter and finish.
                 if(segundos>60){
                     inicioContador=finX;

                     SharedPreferences  preferences2 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                     SharedPreferences.Editor editor = preferences2.edit();
                     editor.putString("estado", "0");
                     editor.commit();
                     mInterstitialAd.show(this);
                     contadorAnuncio();
                     finish();
                 }else {
                     // Not enough time has passed: leave without an ad or any preference change.
                     finish();
                        }
                 } else {
                // No ad loaded, or a subscription state is set: leave with nothing written.
                finish();
                    }
         }

    }
}
