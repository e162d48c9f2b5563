/*
 * Shows a bundled HTML document in a WebView with in-page text search, and counts how often this
 * screen is created so that a back press can now and then invite the user to share the app on
 * Facebook. onCreate secures the window, bumps the counter through conteoParaAnuncio and wires the
 * search buttons to the WebView's find API. The counter is stored as a string under "estado" in
 * the "conteoAnuncio" preferences and is shared by three places: conteoParaAnuncio increments it,
 * onBackPressed tests and resets it, and the share dialog's positive button pushes it far below
 * zero.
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
import android.view.WindowManager;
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

public class Eshus extends Activity{
    private WebView view;
    private Intent inten;
    private Button btn_buscador,btn_busca_siguiente,btn_busca_anterior;
        private EditText et_buscador;



    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before any content is shown, so from the first frame the window is
        // kept out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_docs);
        view = (WebView) findViewById(R.id.webView1);
        et_buscador = (EditText)findViewById(R.id.et_buscador);
        btn_buscador  = (Button)findViewById(R.id.btn_buscador);
        btn_busca_siguiente = (Button)findViewById(R.id.btn_busca_siguiente);
        btn_busca_anterior = (Button)findViewById(R.id.btn_busca_anterior);

        // Returning true consumes the long press, so the WebView does not start its own text
        // selection or context menu.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });
        inten = new Intent(this,MainActivity.class);
        // This runs once per onCreate, so each creation of this screen adds one to the shared
        // counter.
        conteoParaAnuncio();


        if (view != null) {
            view.loadUrl("file:///android_asset/eshus.htm");
            view.getSettings().setBuiltInZoomControls(true);
            view.setWebViewClient(new WebViewClient(){

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                }
            });
        }


       btn_buscador.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               String palabraABuscar = et_buscador.getText().toString();
               // An empty query is ignored. findAllAsync starts a new search that highlights every
               // match and reports back through the FindListener below.
               if(!palabraABuscar.isEmpty()){
                   Eshus.this.view.findAllAsync(palabraABuscar);
               }
           }
       });
        btn_busca_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // findNext walks the matches of the most recent findAllAsync query. true moves
                // forward and false moves backward.
                Eshus.this.view.findNext(true);
            }
        });
        btn_busca_anterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Eshus.this.view.findNext(false);
            }
        });
        view.setFindListener(new WebView.FindListener() {
            @Override
            public void onFindResultReceived(int i, int i1, boolean b) {
                // The callback can arrive several times while matches are counted. Only the final
                // call (b true) with zero matches (i1) shows the toast, so no early "not found"
                // appears mid-search.
                if(b && i1<=0){
                    Toast.makeText(getApplicationContext(),"No se encontraron coincidencias",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void conteoParaAnuncio(){
        SharedPreferences adsAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);

        // A missing value reads as "0". The value is parsed back from a string, so a non-numeric
        // entry would throw NumberFormatException.
        int contAnun = Integer.parseInt(adsAnuncio.getString("estado","0")); /*recoge cuantas veces ha interactuado el usuario a la espera de actualizarlo*/
            contAnun= contAnun+1;

        SharedPreferences.Editor editor = adsAnuncio.edit(); /*se actualiza la variable con el nivel de interacción*/
        editor.putString("estado",""+contAnun);
        // commit writes synchronously, so the new count is already stored when onBackPressed reads
        // it.
        editor.commit();

    }
    public void AlertMessage(Context context){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("COMPÁRTANOS");
        alertDialog.setMessage("Comparta Ifa Oma con sus amigos de Facebook. Ayúdenos a llegar a un mayor número de personas.");
        alertDialog.setPositiveButton("Ir a Facebook", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The promotional drawable is cast to BitmapDrawable, so it has to be a bitmap
                // resource rather than, for example, a vector or shape drawable.
                Bitmap yourbitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.ifa_oma_promo)).getBitmap();

                SharePhoto photo = new SharePhoto.Builder().setBitmap(yourbitmap).build();

                SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();

                ShareLinkContent content1 = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse("http://www.facebook.com"))
                        .build();

                ShareDialog.show(Eshus.this, content);


                MessageDialog.show(Eshus.this, content);

                SharedPreferences adsAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = adsAnuncio.edit(); /*se actualiza la variable cuando se comparte*/
                // -2000000 puts the counter far below the threshold. At one increment per
                // creation, it takes 2000016 creations to climb past 15 again.
                editor.putString("estado","-2000000");
                editor.commit();


            }
        });
        alertDialog.setNegativeButton("Ahora no", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.create().show();
    }
    @Override
    public void onBackPressed(){

        SharedPreferences adsAnuncio = getSharedPreferences("conteoAnuncio", Context.MODE_PRIVATE);
        int contAnun = Integer.parseInt(adsAnuncio.getString("estado","0"));
                  /* se recupera el nivel de interacción actual (adsAnuncio) */

                if(contAnun>15){ /* umbral de interacción para mostrar el diálogo de Facebook */

                   AlertMessage(Eshus.this);                 /*se muestra el diálogo si cumple con las condiciones*/

                    // Example: the 16th creation brings the count to 16, the test passes, the
                    // dialog shows and the count returns to 0, so 16 more creations are needed
                    // before it can show again. This branch does not call finish, so the page
                    // stays open, and the next back press, now reading 0, closes it.
                    contAnun = 0;
                    SharedPreferences.Editor editor = adsAnuncio.edit(); /*La variable vuelve a cero*/
                    editor.putString("estado",""+contAnun);
                    editor.commit();
                }else{

                finish();
            }
    }
  
}
