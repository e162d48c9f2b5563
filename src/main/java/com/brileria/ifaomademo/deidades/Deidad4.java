/*
 * Shows a page bundled in the app's assets inside a WebView with zoom enabled, blocks long presses
 * on it, and adds a find bar over that page. One button highlights every match of the typed text,
 * two others step forward and back through those matches, and a find listener shows a toast when a
 * finished search counts no matches. The window is marked secure before the layout is set. The
 * fields are filled in onCreate and then read by the listeners and by onBackPressed, so onCreate
 * has to run before any click or back press.
 */
package com.brileria.ifaomademo.deidades;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brileria.ifaomademo.Deidades;
import com.brileria.ifaomademo.R;

public class Deidad4 extends Activity
{

    /**
     * WebView holding the asset page; every search, step and find report in this activity goes
     * through it.
     */
    private WebView view;
    /**
     * Intent to Deidades, built in onCreate and reused by onBackPressed; it is null until onCreate
     * runs.
     */
    private Intent inten;

    //FIND-BAR
    private EditText et_buscador;
    /**
     * Find-bar buttons from webview_docs: start a search, go to the next match, go to the previous
     * match.
     */
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
    public Deidad4()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstance)
    {
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays;
        // it is set before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstance);
        setContentView(R.layout.webview_docs);

        // findViewById returns null if webview_docs has no view with the id, and the listener
        // setup below then throws.
        view = (WebView)this.findViewById(R.id.webView1);
        et_buscador = (EditText) this.findViewById(R.id.et_buscador);
        btn_buscador = (Button) this.findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) this.findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) this.findViewById(R.id.btn_busca_anterior);

        //Metodo para que no se pueda copiar ningún texto del wbv
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling, such as starting text selection, does not run.
                return true;
            }
        });

        inten=new Intent(this,Deidades.class);
        if (view!=null)
        {
            view.loadUrl("file:///android_asset/olokun.htm");
            WebSettings wsets = view.getSettings();
            wsets.setBuiltInZoomControls(true);
            // Setting a WebViewClient makes followed links load in this WebView instead of being
            // handed to another app; the override only calls super.
            view.setWebViewClient(new WebViewClient()
            {
                @Override
                public void onPageFinished(WebView v, String url)
                {
                    super.onPageFinished(v, url);
                }
            });
        }
        //Acciones de los botones del buscador
        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                String textoBuscar = et_buscador.getText().toString();
                // Empty input starts no search, so any highlights from the previous query stay on
                // the page.
                if (!textoBuscar.isEmpty()) {
                    //En esta linea buscamos y coloreamos todas las ocurrencias
                    view.findAllAsync(textoBuscar);
                }
            }
        });

        // findNext works on the matches of the latest findAllAsync query; true moves forward,
        // wrapping after the last match.
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Muestra la siguiente ocurrencia
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Muestra la ocurrencia previa
                view.findNext(false);
            }
        });

        // Muestra un Toast con el Resultado si no se encontraron coincidencias
        view.setFindListener(new WebView.FindListener() {
            // Find results arrive several times while counting runs, so the toast waits for the
            // report with isDoneCounting true and a zero count. For example, a missing word gives
            // a final report of 0 matches, which shows the toast, while a word found 3 times shows
            // nothing.
            @Override
            public  void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // Si la palabra buscada aparece al menos una vez no hacemos nada
                // Si ninguna palabra puede ser hallada mandamos un mensaje tipo Toast
                if (isDoneCounting && numberOfMatches <= 0) {
                    Context context = getApplicationContext();
                    CharSequence text = "No se encontraron coincidencias";
                    int duration = Toast.LENGTH_SHORT;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
            }
        });


    }
    @Override
    public void onBackPressed()
    {
        // CLEAR_TOP removes any activities above an existing Deidades in the task and brings it
        // forward instead of stacking a second copy.
        inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(new Intent(inten));
        // Finishing keeps this screen from reappearing when the user goes back from Deidades.
        finish();
    }
}
