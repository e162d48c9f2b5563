/*
 * Shows the bundled cantos page in a zoomable WebView with a search bar, and counts openings so
 * the back key can sometimes offer a Facebook share prompt. Each onCreate adds one to the string
 * "estado" in the "conteoAnuncio" preferences. onBackPressed reads it and, above 15, shows the
 * share dialog and resets it to 0 instead of closing; otherwise it finishes. Accepting the share
 * writes -2000000, which pushes the next prompt far away.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;

public class Cantos extends Activity {

    private Intent inten;

    private WebView view;

    private EditText et_buscador;
    private Button btn_buscador;
    private Button btn_busca_siguiente;
    private Button btn_busca_anterior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);

        view = (WebView) findViewById(R.id.webView1);

        et_buscador = (EditText) findViewById(R.id.et_buscador);
        btn_buscador = (Button) findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button) findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button) findViewById(R.id.btn_busca_anterior);

        // Consuming the long press stops the WebView's own long-press handling, such as starting
        // text selection.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        inten = new Intent(this, MainActivity.class);

        conteoParaAnuncio();

        if (view != null) {

            view.loadUrl("file:///android_asset/cantos.htm");

            view.getSettings().setBuiltInZoomControls(true);

            // Setting a WebViewClient makes links open inside this WebView rather than in an
            // external browser; the override only calls super.
            view.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }

        btn_buscador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String elementoBuscar = et_buscador.getText().toString();
                // Empty queries are skipped; findAllAsync highlights every match and reports
                // counts through the FindListener below.
                if (!elementoBuscar.isEmpty()) {
                    view.findAllAsync(elementoBuscar);
                }
            }
        });

        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true steps forward and false (below) steps back through the matches of the last
                // findAllAsync search.
                view.findNext(true);
            }
        });

        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findNext(false);
            }
        });

        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
                // This can fire several times per search as results arrive. A toast appears once
                // counting is done with zero matches.
                if (isDoneCounting && numberOfMatches<=0){
                    Toast.makeText(getApplicationContext(),"No se encontraron coincidencias",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Increments the stored count; a missing key defaults to "0", so the first opening stores "1".
     * The value is kept as a string and parsed each time, and commit() writes it synchronously
     * before onCreate continues.
     */
    public void conteoParaAnuncio() {

        SharedPreferences preferences = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
        String valor = preferences.getString("estado", "0");
        int estado = Integer.parseInt(valor);
        estado = estado + 1;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("estado", estado + "");
        editor.commit();

    }

    ///Mensaje de alerta para compartir en Facebook
    public void AlertMessage(Context context) {
        // Builds the share prompt: the positive button shares the promo image and pushes the
        // counter far negative, and the negative button only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("COMPÁRTANOS"); //Título del  Alert
        builder.setMessage("Comparta Ifa Oma con sus amigos de Facebook. Ayúdenos a llegar a un mayor número de personas."); //Mensaje de alerta
        builder.setPositiveButton("Ir a Facebook", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The cast requires the ifa_oma_promo resource to be a bitmap drawable; another
                // drawable type would throw ClassCastException.
                Bitmap bm = ((BitmapDrawable) getResources().getDrawable(R.drawable.ifa_oma_promo)).getBitmap();
                SharePhoto photo = new SharePhoto.Builder()
                        .setBitmap(bm)
                        .build();

                SharePhotoContent content = new SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build();

                ShareLinkContent cont = new ShareLinkContent.Builder().setContentUrl(Uri.parse("http://www.facebook.com")).build();

                //=================  Pantalla compartir en facebook
                ShareDialog.show(Cantos.this, content);

                //=================  Pantalla compartir en messenger
                MessageDialog.show(Cantos.this, content);

                // From -2000000 it takes 2,000,016 more openings before the count exceeds 15
                // again. This runs on the click, after onBackPressed has already stored 0, so it
                // overrides that reset.
                SharedPreferences.Editor editor1 = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE).edit();
                editor1.putString("estado", "-2000000");
                editor1.commit();

            }
        }).setNegativeButton("Ahora no", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //Accion cancelar

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onBackPressed() {
        SharedPreferences conteo = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
        String valor = conteo.getString("estado", "0");
        int estado = Integer.parseInt(valor);
        // Example: the sixteenth opening stores 16, so back shows the dialog and resets to 0; the
        // activity stays open, and the next back sees 0 and finishes.
        if (estado > 15) {
            AlertMessage(this);
            // show() does not block, so the reset is written while the dialog is still on screen.
            SharedPreferences.Editor edi = conteo.edit();
            edi.putString("estado", "0");
            edi.commit();
        } else {
            finish();
        }
    }
}
