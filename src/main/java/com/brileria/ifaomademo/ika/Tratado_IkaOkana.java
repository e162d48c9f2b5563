package com.brileria.ifaomademo.ika;

import android.app.Activity;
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
import com.brileria.ifaomademo.Tratado_Ika;

/********************************************************************************
*
* Activity Nº: Tratado_IkaOkana(Okana)
* Descripción: Activity del tratado de Ika Okana(cuaderno de reconocimiento de Ifá)
* 
*********************************************************************************/

public class Tratado_IkaOkana extends Activity {

    private Intent inten;                                   // intent para regresar a la actividad anterior
    private WebView view;                                   // webview de la actividad
    private Button btn_buscador;                            // boton de búsqueda en el webview
    private EditText et_buscador;                           // campo para la búsqueda
    private Button btn_busca_siguiente;                     // boton para ir al siguiente resultado de búsqueda
    private Button btn_busca_anterior;                      // boton para ir al resultado anterior de la búsqueda
    InterstitialAd mInterstitialAd;                         // Objeto publicitario
    long inicioContador;                                    // timer para la muestra de publicidad
    long finContador;                                       // fin de timer para el muestreo
    
                                      
    /**
     * Builds the search UI, loads ika_okana.htm from assets, starts the ad timer and requests one
     * interstitial. The ad unit index exacto is always 1 to 5: Math.random() lies in [0,1), so
     * 0.73 gives floor(3.65) = 3, plus 1 = 4.
     */
    @Override
    /*********************************************
     * Método : onCreate
     *********************************************/
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
    
        setContentView(R.layout.webview_docs);
        view = findViewById(R.id.webView1);
        et_buscador = findViewById(R.id.et_buscador);
        btn_buscador = findViewById(R.id.btn_buscador);
        btn_busca_siguiente = findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView's own long-press handling, such
        // as text selection, does not start.
        view.setOnLongClickListener(new View.OnLongClickListener(){
            public boolean onLongClick(View v) {
                return true;
            }
        });
        
        inten = new Intent(Tratado_IkaOkana.this,Tratado_Ika.class);
        
        if(view != null){      
            view.loadUrl("file:///android_asset/ika_okana.htm"); 
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });    
        }

        // configuramos el listener para el boton de búsqueda
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String texto = et_buscador.getText().toString();
                // An empty query is ignored, leaving any previous highlights and find position in
                // place.
                if (!texto.isEmpty()) {
                    view.findAllAsync(texto);
                }
            }
        });
        // configuramos el listener para el botón de resultado siguiente
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Steps through the matches of the last findAllAsync call; true moves forward,
                // false backward.
                view.findNext(true);
            }
        });
        // configuramos el listener para el botón de resultado anterior
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {               
                view.findNext(false);
            }
        });
        // configuramos el listener para el mensaje de No se encuentra el resultado
        view.setFindListener(new WebView.FindListener() {
            // A report with no matches shows the toast once counting is finished.
            public void onFindResultReceived(int findCount, int matches, boolean isDoneCounting) {
                if (isDoneCounting && matches <= 0) {
                    Toast.makeText(getApplicationContext(), "No se encontraron coincidencias",
                    Toast.LENGTH_SHORT).show();
                }   
            } 
        });

        // INICIALIZAMOS EL TIMER DE PUBLICIDAD PARA ESTA ACTIVIDAD
        inicioContador = System.currentTimeMillis();            
    
        // INICIALIZAMOS LOS ANUNCIOS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });                
        // creamos el ad request
        AdRequest adRequest = new AdRequest.Builder().build();  

        // generamos un numero aleatorio entre 1 y 5 para el ID del anuncio
        int exacto = (int)(1 + Math.floor(Math.random() * 5));

        // creamos el anuncio con el ID aleatorio
        InterstitialAd.load(this, ((exacto == 1) ? ("ca-app-pub-0000000000000000/0000000001"): (exacto==2) ? ("ca-app-pub-0000000000000000/0000000002"): (exacto==3) ? ("ca-app-pub-0000000000000000/0000000003"): (exacto==4) ? ("ca-app-pub-0000000000000000/0000000004"): (exacto==5) ? ("ca-app-pub-0000000000000000/0000000005"): (""))   , adRequest, 
            new InterstitialAdLoadCallback() {   
                // Runs after onCreate has returned; until it does, mInterstitialAd is null and
                // back presses take the no-ad path.
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {        
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
                        
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {        
                // Handle the error
                Log.i("FadeMove", loadAdError.getMessage());
                // Clearing the reference makes every later back press finish without an ad.
                mInterstitialAd = null;
                }
            }   
        );
    }
        
    

    /**************************************************************
    *
    * Método : contadorAnuncio. 
    * Descripción: Reinicia a 0 el contador de publicidades mostradas
    * Parámetros: No tiene
    * Devuelve:
    *       boolean: siempre true.
    *      
    ***************************************************************/
    public boolean contadorAnuncio() {   
        // A stored counter that is not a decimal integer makes parseInt throw
        // NumberFormatException, and the reset below is never written.
        SharedPreferences pref = getSharedPreferences("contadorAnuncio", 0);
        // leemos el contador de anuncios
        Integer.parseInt(pref.getString("contador","0"));
        // creamos el shared preference correspondiente y reseteamos a 0 el contador
        SharedPreferences.Editor editor = getSharedPreferences("contadorAnuncio", 0).edit();
        editor.putString("contador", "0");
        // commit() writes synchronously on the calling thread; its boolean result is ignored and
        // the method always returns true.
        editor.commit();   
        return true;
    }

    /**
     * Never calls super.onBackPressed(); every branch ends in an explicit finish(). An ad is shown
     * only when one has loaded, the stored subscription is none of the three full-content values,
     * and more than 60 whole seconds have passed since inicioContador was set.
     */
    @Override
    /**
     * Método : onBackPressed 
     * Descripción: muestra un anuncio al salir de la actividad.
     * Parámetros: No tiene
     */
    public void onBackPressed() {
        // si se regresa a la consulta
        if(getSharedPreferences("regresoAConsulta", 0).getString("code","0").equals("1")){
            // A missing value reads as "0", which matches none of the full-content values and so
            // allows ads.
            String estado_suscripcion = getSharedPreferences("estadoSub", 0).getString("estado","0");
            if((mInterstitialAd==null) || (estado_suscripcion.equals("contenido_full_mes")) || (estado_suscripcion.equals("contenido_full_semestre")) || (estado_suscripcion.equals("contenido_full_anno"))){      
                // Only the no-ad paths of this branch set regresoAConsulta back to "0".
                SharedPreferences.Editor editor1 = getSharedPreferences("regresoAConsulta", 0).edit();
                editor1.putString("code", "0");
                editor1.commit();
                finish();
            }else{              
                finContador = System.currentTimeMillis();
                // Integer division truncates, so 60,900 ms gives 60 and shows no ad, while 61,000
                // ms gives 61 and shows one.
                long tiempo0 = (finContador - inicioContador)/1000;
                // Si han pasado más de 1 minuto
                if(tiempo0>60){
                    inicioContador = finContador;
                    // reestablecemos el estado de mostrado en el contador  
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", 0).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    
                    // Reached only with a non-null mInterstitialAd, since the null case took the
                    // first branch above.
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }else{
                    // reestablecemos el estado de "regresoAConsulta"   
                    SharedPreferences.Editor editor = getSharedPreferences("regresoAConsulta", 0).edit();
                    editor.putString("code", "0");
                    editor.commit();                  
                    finish();
                }
            }
        }else{  // si no se regresa a la consulta
            // Same checks as above, but this branch never touches the regresoAConsulta flag.
            String estado_suscripcion = getSharedPreferences("estadoSub", 0).getString("estado","0");
            if((mInterstitialAd==null) || (estado_suscripcion.equals("contenido_full_mes")) || (estado_suscripcion.equals("contenido_full_semestre")) || (estado_suscripcion.equals("contenido_full_anno"))){      
                finish();
            }else{
                // capturamos el tiempo de finalizacion del timer y restamos para obtener la diferencia en segundos
                finContador = System.currentTimeMillis();
                long tiempo0 = (finContador - inicioContador)/1000;
                // Si han pasado más de 1 minuto
                if(tiempo0>60){
                    inicioContador = finContador;
                    // reestablecemos el estado de mostrado en el contador  
                    SharedPreferences.Editor editor = getSharedPreferences("conteoAnuncio", 0).edit();
                    editor.putString("estado", "0");
                    editor.commit();
                    mInterstitialAd.show(this);
                    contadorAnuncio();
                    finish();
                }else{
                    finish();
                }
            }      
        }
    } 

}
