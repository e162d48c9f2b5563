/*
 * Runs the app's home screen. On creation it makes sure the local database file exists, checks the
 * network country, binds the home buttons to their screens, web pages or other installed packages,
 * and starts a billing connection. Subscription state lives in the private preferences file
 * "estadoSub" under key "estado". The billing callbacks and consultaCache write it, and the touch
 * and click handlers re-read it on each event, so five buttons switch image sets and the Ekuele
 * and Eshus screens open only while it holds one of three subscription ids. Tap counters, a
 * first-run flag and a back-press count are further small state, and the country code "us" decides
 * whether product links appear.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.brileria.ifaomademo.DDBB.BD_Helper;

import java.io.File;
import java.util.List;

/**
 * The activity is its own PurchasesUpdatedListener because iniciaBilling passes it to the billing
 * client builder through setListener(this).
 */
public class MainActivity extends Activity implements PurchasesUpdatedListener{

    private InterstitialAd mInterstitialAd;
    /**
     * Section buttons, looked up by view id in onCreate. Ceremonias, Ebbo, Ekuele, Deidades and
     * Eshus swap between two image sets depending on the stored subscription id, while Flecha gets
     * only a click listener.
     */
    private Button Conociendo, Tratado, Ceremonias, Ebbo, Ekuele, Obras, Atenciones, Deidades, Eshus,Flecha;
    /**
     * button11 and button12 open fixed web pages; button9 and button10 launch other installed
     * packages and fall back to a web page.
     */
    private Button button9,button10,button11,button12;
    /**
     * P4 to P12 each open one fixed web page; their pressed and released images do not follow
     * their own numbering from P8 on.
     */
    private Button P4,P5,P6,P7,P8,P9,P10,P11,P12;
    /**
     * Assigned only when the network country is not "us", and then only to hide the view, so it
     * stays null for "us".
     */
    private HorizontalScrollView Productos;
    private LinearLayout Encabezado;
    /**
     * Count of back presses handled by onKeyDown: at 1 a warning toast is shown, and at 2 or more
     * the app leaves.
     */
    private int backpress = 0;
    /**
     * Created in iniciaBilling; consultaCache queries it only after the setup callback reports OK.
     */
    private BillingClient billingClient;
   int anuncioCargado = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before the layout is inflated so the screen is built in portrait from the
        // start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fixed path to the app's database file. BD_Helper.creadBS is called only when this file
        // is missing; when it exists, nothing is done here.
        File archivo = new File("/data/data/com.brileria.ifaomademo/databases/Datos.db");
        if (archivo.exists()) {

        } else {
            BD_Helper bdHelper = new BD_Helper(getApplicationContext());

            bdHelper.creadBS();
        }
        BD_Helper bdHelper = new BD_Helper(getApplicationContext());
        // The telephony service supplies the network country code that gates both the country
        // dialog and the product strip.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getNetworkCountryIso gives a lowercase ISO 3166 country code, or an empty string when
        // unknown. An empty code matches neither "cu" nor "us" below, so it takes the non-"us"
        // path.
        String puno = tm.getNetworkCountryIso();
        // For "cu" the non-cancelable AlertMessage2 dialog is shown. show() does not block, so the
        // rest of onCreate still runs and wires the screen underneath it.
        if (puno.contentEquals("cu")) {
            AlertMessage2(MainActivity.this, "Esta versión no es funcional en Cuba. Debe descargar la versión completa desde Cubapk o Apklis.");
        }

        // The ads SDK initializes asynchronously; the completion callback is empty, so nothing
        // here waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // These lookups must come after setContentView; before it findViewById would return null
        // and each listener call below would throw.
        Conociendo = (Button) findViewById(R.id.button_book);
        Tratado = (Button) findViewById(R.id.button1);
        Ceremonias = (Button) findViewById(R.id.button2);
        Ebbo = (Button) findViewById(R.id.button3);
        Ekuele = (Button) findViewById(R.id.button4);
        Obras = (Button) findViewById(R.id.button5);
        Atenciones = (Button) findViewById(R.id.button6);
        Deidades = (Button) findViewById(R.id.button7);
        Eshus = (Button) findViewById(R.id.button8);
        Flecha = (Button) findViewById(R.id.btn_flecha);

        button12 = (Button) findViewById(R.id.button12);
        button11 = (Button) findViewById(R.id.button11);
        button9 = (Button) findViewById(R.id.button9);
        button10 = (Button) findViewById(R.id.button10);

        P4 = (Button) findViewById(R.id.btn_amazon1);
        P5 = (Button) findViewById(R.id.btn_amazon2);
        P6 = (Button) findViewById(R.id.btn_amazon3);
        P7 = (Button) findViewById(R.id.btn_amazon4);
        P8 = (Button) findViewById(R.id.btn_amazon5);
        P9 = (Button) findViewById(R.id.btn_amazon6);
        P10 = (Button) findViewById(R.id.btn_amazon7);
        P11 = (Button) findViewById(R.id.btn_amazon8);
        P12 = (Button) findViewById(R.id.btn_amazon9);

       // Outside "us" the product strip and its header use GONE, so they take no space in the
       // layout. onCreateOptionsMenu applies the same country rule to the products menu item.
       if (!puno.contentEquals("us")){
            Productos = (HorizontalScrollView) findViewById(R.id.scrollView2);
            Encabezado = (LinearLayout) findViewById(R.id.Encabezado);

            Productos.setVisibility(View.GONE);
            Encabezado.setVisibility(View.GONE);
        }

        // First-run check: chequeaInicio returns "no" until this block stores "si", so the Ayuda
        // help screen opens only on a launch with no stored flag.
        String iniciado = chequeaInicio();
        if (iniciado.equals("no")) {
            SharedPreferences prefs = getSharedPreferences("stadoInicio", android.content.Context.MODE_PRIVATE);
            SharedPreferences.Editor editorMin = prefs.edit();
            editorMin.putString("estado", "si");
            // commit writes synchronously, so the flag is on disk before Ayuda starts, and a quick
            // relaunch will not show help again.
            editorMin.commit();
            Intent intent = new Intent(this, Ayuda.class);
            startActivity(intent);
        }
        // Starts the billing connection; iniciaBilling itself writes estadoSub, so the read just
        // below sees whatever it stored.
        iniciaBilling();

        SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
        String sub_estado = prefs.getString("estado", "0");
        // Any of the three ids contenido_full_mes, contenido_full_semestre or contenido_full_anno
        // counts as subscribed. The same literal check recurs in the five touch handlers and the
        // Ekuele and Eshus clicks, so every copy must change together if the ids do.
        if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
            Ceremonias.setBackgroundResource(R.drawable.btn_sin_candado2_1);
            Ebbo.setBackgroundResource(R.drawable.btn_sin_candado3_1);
            Ekuele.setBackgroundResource(R.drawable.btn_sin_candado4_1);
            Deidades.setBackgroundResource(R.drawable.btn_sin_candado7_1);
            Eshus.setBackgroundResource(R.drawable.btn_sin_candado8_1);
        }



        // Each touch listener only swaps images: ACTION_DOWN shows the pressed image, while
        // ACTION_UP and ACTION_CANCEL restore the normal one so a drag-off does not leave it
        // pressed. Returning false leaves the event unconsumed, so the click listener still fires.
        Conociendo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.boton_conociendo_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.boton_conociendo);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.boton_conociendo);
                        break;
                }
                return false;
            }
        });

        // Counted tap: the "contador" value in "contadorAnuncio" is a decimal string, and it is
        // read, raised by one and written back before the screen opens.
        Conociendo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE);
                String contador = prefs.getString("contador", "0");
                // Worked example: stored "4" parses to 4, becomes 5 and is saved as "5". A missing
                // key starts from "0", so the first tap stores "1". A stored value that is not a
                // number makes parseInt throw.
                int toques= Integer.parseInt(contador)+1;
                // A second getSharedPreferences call with the same name addresses the same file as
                // prefs above, so the edit lands where the value was read.
                SharedPreferences.Editor editorMin = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE).edit();
                editorMin.putString("contador", ""+toques);
                editorMin.commit();
                Intent intent = new Intent(v.getContext(), MainConsultas.class);
                // Request code 0 is shared by every screen started for a result from this
                // activity.
                startActivityForResult(intent, 0);
            }
        });

          // Same press-image pattern as Conociendo, using the btn1 images.
          Tratado.setOnTouchListener(new View.OnTouchListener() {
              @Override
              public boolean onTouch(View v, MotionEvent event) {
                  switch (event.getAction()) {
                      case MotionEvent.ACTION_DOWN:
                          v.setBackgroundResource(R.drawable.btn1_2);
                          break;
                      case MotionEvent.ACTION_UP:
                          v.setBackgroundResource(R.drawable.btn1_1);
                          break;
                      case MotionEvent.ACTION_CANCEL:
                          v.setBackgroundResource(R.drawable.btn1_1);
                          break;
                  }
                  return false;
              }
          });

              // Counts the tap exactly like Conociendo, then opens Tratado_Ifa.
              Tratado.setOnClickListener(new View.OnClickListener() {
                  public void onClick(View v) {
                      SharedPreferences prefs = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE);
                      String contador = prefs.getString("contador", "0");
                      int toques= Integer.parseInt(contador)+1;
                      SharedPreferences.Editor editorMin = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE).edit();
                      editorMin.putString("contador", ""+toques);
                      editorMin.commit();
                      Intent intent = new Intent(v.getContext(), Tratado_Ifa.class);
                      startActivityForResult(intent, 0);
                  }
              });



        // This handler re-reads estadoSub on every touch event, so a subscription stored later by
        // consultaCache takes effect on the next press. It uses the btn_sin_candado2 images when
        // subscribed and the btn2 images otherwise.
        Ceremonias.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The default "0" is not one of the three ids, so a missing value selects the btn2
                // images.
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                String sub_estado = prefs.getString("estado", "0");
                if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn_sin_candado2_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn_sin_candado2_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn_sin_candado2_1);
                            break;
                    }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn2_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn2_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn2_1);
                            break;
                    }
                }
                return false;
            }
        });

        // Ceremonias opens with no subscription check and no tap count; only its images depend on
        // the stored id.
        Ceremonias.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Ceremonias.class);
                startActivityForResult(intent, 0);
            }
        });


        // Same subscription-dependent image choice as Ceremonias, using set 3 (btn_sin_candado3 or
        // btn3).
        Ebbo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                String sub_estado = prefs.getString("estado", "0");
                if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn_sin_candado3_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn_sin_candado3_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn_sin_candado3_1);
                            break;
                    }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn3_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn3_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn3_1);
                            break;
                    }
                }
                return false;
            }
        });

             // Like Ceremonias, Ebbo opens with no subscription check and no tap count.
             Ebbo.setOnClickListener(new View.OnClickListener() {
                 public void onClick(View v) {
                     Intent intent = new Intent(v.getContext(), Ebbo.class);
                     startActivityForResult(intent, 0);
                 }
             });


        // Same subscription-dependent image choice, using set 4.
        Ekuele.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                String sub_estado = prefs.getString("estado", "0");
                if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn_sin_candado4_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn_sin_candado4_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn_sin_candado4_1);
                            break;
                    }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn4_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn4_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn4_1);
                            break;
                    }
                }
                return false;
            }
        });

            // This click is gated: only a stored id equal to one of the three subscription ids
            // opens Ekuele_Tirada, and any other value shows the subscription dialog.
            Ekuele.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                    // The default here is "pendiente" rather than "0"; both fail the check, so
                    // with nothing stored the dialog appears.
                    String sub_estado = prefs.getString("estado", "pendiente");
                    if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                        Intent intent = new Intent(v.getContext(), Ekuele_Tirada.class);
                        startActivity(intent);
                    } else {
                        AlertMessage();
                    }
                }
            });


        // Obras has no subscription variant, so only the btn5 images are used.
        Obras.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn5_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn5_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn5_1);
                            break;
                    }
                return false;
            }
        });
        // Counted tap as in Conociendo, then Obras_principal opens.
        Obras.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE);
                String contador = prefs.getString("contador", "0");
                int toques= Integer.parseInt(contador)+1;
                SharedPreferences.Editor editorMin = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE).edit();
                editorMin.putString("contador", ""+toques);
                editorMin.commit();
                Intent intent = new Intent(v.getContext(), Obras_principal.class);
                startActivityForResult(intent, 0);
            }
        });


        // Plain press-image pattern with the btn6 images; Atenciones is never gated.
        Atenciones.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn6_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn6_1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn6_1);
                        break;
                }
                return false;
            }
        });

            // Counted tap, then the Atenciones screen. Only Conociendo, Tratado, Obras and
            // Atenciones raise the counter.
            Atenciones.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SharedPreferences prefs = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE);
                    String contador = prefs.getString("contador", "0");
                    int toques= Integer.parseInt(contador)+1;
                    SharedPreferences.Editor editorMin = getSharedPreferences("contadorAnuncio", android.content.Context.MODE_PRIVATE).edit();
                    editorMin.putString("contador", ""+toques);
                    editorMin.commit();
                    Intent intent = new Intent(v.getContext(), Atenciones.class);
                    startActivityForResult(intent, 0);
                }
            });


        // Subscription-dependent images using set 7, read fresh on each touch like Ceremonias.
        Deidades.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                String sub_estado = prefs.getString("estado", "0");
                if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn_sin_candado7_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn_sin_candado7_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn_sin_candado7_1);
                            break;
                    }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn7_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn7_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn7_1);
                            break;
                    }
                }
                return false;
            }
        });

            // Deidades opens with no subscription check; only its images reflect the stored id.
            Deidades.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), Deidades.class);
                    startActivityForResult(intent, 0);
                }
            });


        // Subscription-dependent images using set 8.
        Eshus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                String sub_estado = prefs.getString("estado", "0");
                if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn_sin_candado8_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn_sin_candado8_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn_sin_candado8_1);
                            break;
                    }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.btn8_2);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.btn8_1);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            v.setBackgroundResource(R.drawable.btn8_1);
                            break;
                    }
                }
                return false;
            }
        });

        // Gated like Ekuele: Eshus opens only for one of the three ids, and everything else,
        // including the "pendiente" default, shows AlertMessage.
        Eshus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                String sub_estado = prefs.getString("estado", "pendiente");
                if (sub_estado.equals("contenido_full_mes") || sub_estado.equals("contenido_full_semestre") || sub_estado.equals("contenido_full_anno")) {
                    Intent intent = new Intent(v.getContext(), Eshus.class);
                    startActivity(intent);
                } else {
                    AlertMessage();
                }
            }
        });


        // Press images for the first book button.
        button11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_libro_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_libro);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_libro);
                        break;
                }
                return false;
            }
        });

        // Opens a fixed web page through ACTION_VIEW, letting the system choose the handling app.
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse("https://libros.example/libro1");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Press images for the second book button.
        button12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_libro2_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_libro2);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_libro2);
                        break;
                }
                return false;
            }
        });

        // Same ACTION_VIEW pattern as button11, with a different page.
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){

                Uri uri = Uri.parse("https://libros.example/libro2");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });



        // Press images for button9.
        button9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_asheire_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_asheire);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_asheire);
                        break;
                }
                return false;
            }
        });

        // getLaunchIntentForPackage returns null when a package has no launchable activity on the
        // device. The first package is preferred, then the second, and only when neither resolves
        // is the web page opened.
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){

                Intent intent = getPackageManager().getLaunchIntentForPackage("com.brileria.asheire");
                Intent intent2 = getPackageManager().getLaunchIntentForPackage("com.brileria.asheiredemo");
                if (intent != null) {
                    startActivity(intent);
                }else

                if (intent2 != null) {
                    startActivity(intent2);
                } else {
                    Uri uri = Uri.parse("https://apps.example/aplicacion1");
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent3);


                }
            }
        });



        // Press images for button10.
        button10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_ifaoma_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_ifaoma);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_ifaoma);
                        break;
                }
                return false;
            }
        });

        // One-package form of the button9 fallback: launch the package if it resolves, otherwise
        // open the web page.
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){

                Intent intent = getPackageManager().getLaunchIntentForPackage("com.brileria.ifaaye");
                if (intent != null) {
                    startActivity(intent);
                } else {
                    Uri uri = Uri.parse("https://apps.example/aplicacion2");
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent2);

                }
            }
        });

        // Flecha has no touch listener, so it keeps its layout background while pressed; a click
        // opens the Productos screen.
        Flecha.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Productos.class);
                startActivityForResult(intent, 0);
            }
        });


        // Product buttons all follow the same touch pattern, with image sets named ifaoma_amazonN
        // and ifaoma_amazonN_2.
        P4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.ifaoma_amazon1_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.ifaoma_amazon1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.ifaoma_amazon1);
                        break;
                }
                return false;
            }
        });
    // Each product click opens one fixed web page by ACTION_VIEW with no availability check.
    P4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Uri uri = Uri.parse("https://productos.example/p1");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        // P5 pairs with image set 2, still matching its position in the strip.
        P5.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon2_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon2);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon2);
                    break;
            }
            return false;
        }
    });
        P5.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p2");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P6 uses image set 3.
        P6.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon3_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon3);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon3);
                    break;
            }
            return false;
        }
    });
        P6.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri. parse("https://productos.example/p3");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P7 uses image set 4.
        P7.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon4_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon4);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon4);
                    break;
            }
            return false;
        }
    });
        P7.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p4");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P8 uses image set 9, not 5; from here P9 to P12 use sets 5 to 8, so button and image
        // numbers no longer line up.
        P8.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon9_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon9);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon9);
                    break;
            }
            return false;
        }
    });
        P8.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p5");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P9 uses image set 5.
        P9.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon5_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon5);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon5);
                    break;
            }
            return false;
        }
    });
        P9.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p6");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P10 uses image set 6.
        P10.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon6_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon6);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon6);
                    break;
            }
            return false;
        }
    });
        P10.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p7");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P11 uses image set 7.
        P11.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon7_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon7);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon7);
                    break;
            }
            return false;
        }
    });
        P11.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p8");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

        // P12 uses image set 8.
        P12.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon8_2);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon8);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    v.setBackgroundResource(R.drawable.ifaoma_amazon8);
                    break;
            }
            return false;
        }
    });
        P12.setOnClickListener(new View.OnClickListener() {
                                  public void onClick(View v) {

                                      Uri uri = Uri.parse("https://productos.example/p9");
                                      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                      startActivity(intent);
                                  }
    });

    }


    /**
     * Subscription prompt used by the Ekuele and Eshus clicks when the stored id does not match.
     */
    public void AlertMessage() {

        AlertDialog.Builder alerta = new AlertDialog.Builder(this);

        // With cancel disabled, back presses and outside taps do not close the dialog, so the user
        // must pick one of the two buttons.
        alerta.setCancelable(false);
        alerta.setTitle("INFORMACIÓN");
        alerta.setMessage("Este contenido solo está disponible para usuarios suscritos a la comunidad. Obtenga su suscripción ahora.");


        // Suscribirme opens ServicioDeCompra. The intent is built from the application context but
        // started through this activity, so no new-task flag is needed.
        alerta.setPositiveButton("Suscribirme", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent myIntent = new Intent(getApplicationContext(), ServicioDeCompra.class);
                startActivity(myIntent);
            }
        }).setNegativeButton("Ahora No",new DialogInterface.OnClickListener() {
            // Ahora No has an empty handler; the dialog still closes because dialog buttons
            // dismiss it by default.
            public void onClick(DialogInterface dialog, int which) {
            }
        });


        AlertDialog titulo = alerta.create();
        titulo.show();

    }

    /**
     * Each recognised menu id starts its screen or link and returns true to mark the selection
     * handled; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            Intent myIntent = new Intent(getApplicationContext(), Ayuda.class);
            startActivityForResult(myIntent, 0);
            return true;
        }

       else if (id == R.id.action_conociendo) {
            Intent myIntent = new Intent(getApplicationContext(), Conociendo.class);
            startActivityForResult(myIntent, 0);
            return true;
        }

        else if (id == R.id.action_fondo) {
            Intent myIntent = new Intent(getApplicationContext(), Activity_Foto.class);
            startActivityForResult(myIntent, 0);
            // Two identical long toasts are queued one after the other, so the instruction stays
            // visible for two toast durations while Activity_Foto opens.
            Toast.makeText(getApplicationContext(), "Marque su signo y luego presione el botón superior para definir la imagen como fondo de pantalla", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), "Marque su signo y luego presione el botón superior para definir la imagen como fondo de pantalla", Toast.LENGTH_LONG).show();
            return true;
        }


       else if (id == R.id.action_compartir) {

            // setPackage addresses the share to one package, so no chooser is shown.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setPackage("com.whatsapp");
            send.setType("text/plain");
            // The shared text is a fixed message that includes the app's link.
            String mensajeSend = "Este es el enlace a la aplicación Ifa Oma! la vía más práctica y completa para el estudio de Ifá: https://apps.example/aplicacion3";
            send.putExtra(Intent.EXTRA_TEXT, mensajeSend);
            startActivity(send);

            return true;
        }


       else if (id == R.id.action_facebook) {
            Uri uri = Uri.parse("https://social.example/comunidad");
            Intent iFacebook = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(iFacebook);
            return true;
        }

        else if (id == R.id.action_facebook2) {
            Uri uri = Uri.parse("https://social.example/grupo");
            Intent iFacebook = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(iFacebook);
            return true;
        }


        else if (id == R.id.action_contactar) {
            // The address goes in EXTRA_EMAIL as a one-element array, the form ACTION_SEND expects
            // for recipients.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contacto@correo.example"});
            Intent chooser = Intent.createChooser(intent, "Seleccione una aplicación de correo para contactar con nosotros.");
            // resolveActivity checks the plain send intent. When no app can handle it, nothing
            // starts, yet the item is still reported as handled.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooser);
            }
            return true;

        }

        else if (id == R.id.action_productos) {

            // Same Productos screen as the Flecha button; outside "us" this item is hidden, so it
            // is reachable only there.
            Intent myIntent = new Intent(getApplicationContext(), Productos.class);
            startActivityForResult(myIntent, 0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The menu is inflated from R.menu.main, then trimmed by country.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);


        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Outside "us" the products item is hidden, the same rule onCreate applies to the product
        // strip.
        if (!tm.getNetworkCountryIso().contentEquals("us")){
            menu.findItem(R.id.action_productos).setVisible(false);
        }


        return true;
    }

    /**
     * Only the back key is intercepted; other keys go to the superclass unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount()==0 ignores auto-repeat while back is held, so a long press counts as
        // one press.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            backpress = (backpress + 1);
            // backpress is not cleared after the first press, so the next back press exits no
            // matter how much later it comes while this activity instance lives.
            if (backpress==1){
                Toast.makeText(getApplicationContext(), "PULSE DE NUEVO PARA SALIR", Toast.LENGTH_SHORT).show();
            } else {
                // A home intent with new-task and clearing flags brings the launcher forward.
                // System.exit(0) then ends the whole process, dropping every screen of the app.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startMain);
                System.exit(0);
                backpress=0;
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Raises a separate counter, key "estado" in "conteoAnuncio", which is distinct from the
     * "contador" key in "contadorAnuncio" that the button clicks raise.
     */
    public void conteoParaAnuncio() {
        SharedPreferences prefs =
                getSharedPreferences("conteoAnuncio", android.content.Context.MODE_PRIVATE);
        String estado = prefs.getString("estado", "0");
        // Stored as a string: "0" becomes 1 and is saved as "1", and a non-numeric stored value
        // would make parseInt throw.
        int num = Integer.parseInt(estado)+1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("estado", ""+num);
        editor.commit();
    }

    /**
     * Returns the first-run flag from "stadoInicio": "no" when nothing is stored, and "si" after
     * onCreate has recorded the first launch.
     */
    public String chequeaInicio() {
        SharedPreferences prefs =
                getSharedPreferences("stadoInicio", android.content.Context.MODE_PRIVATE);
        String estado = prefs.getString("estado", "no");

        return estado;
    }



    /**
     * Builds the billing client with this activity as purchase listener and pending purchases
     * enabled, then connects. Successful setup leads to consultaCache, which writes the real
     * subscription state; a failed setup or a later disconnect writes "error".
     */
    private void iniciaBilling() {

        try {
            // enablePendingPurchases is set before build(); the client is stored in the field so
            // consultaCache can query it later.
            billingClient = BillingClient.newBuilder(getApplicationContext()).setListener(this).enablePendingPurchases().build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Only an OK setup result makes it safe to query purchases; every other
                    // response code stores "error".
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        consultaCache();
                    } else {
                        SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorMin = prefs.edit();
                        editorMin.putString("estado", "error");
                        editorMin.commit();
                    }
                }

                // Called if the connection drops after setup; it writes "error" and does not
                // reconnect.
                @Override
                public void onBillingServiceDisconnected() {
                    SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMin = prefs.edit();
                    editorMin.putString("estado", "error");
                    editorMin.commit();
                }
            });
        } catch (Exception e) {
            // A failure to build or connect is only printed, and execution continues to the write
            // below.
            e.printStackTrace();
        }

        // This runs as soon as startConnection returns, before the asynchronous setup callback
        // arrives, so estadoSub reads "error" until consultaCache stores a subscription id.
        SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editorMin = prefs.edit();
        editorMin.putString("estado", "error");
        editorMin.commit();


    }

    /**
     * Required because the activity is registered as the client's purchase listener; its body is
     * empty, so updates delivered here store nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

    }

    /**
     * Returns true when the cached subscription list is non-empty and false when it is empty or an
     * exception occurs. In every path it writes estadoSub: the first SKU of a PURCHASED entry,
     * "pendiente" or "error".
     */
    private Boolean consultaCache() {
        try {
            // queryPurchases returns the client's cached subscription purchases synchronously,
            // without a network query.
            Purchase.PurchasesResult salidaQueryPurchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS);

            List<Purchase> listaPurchases = salidaQueryPurchases.getPurchasesList();

            // An empty list means no subscription is known, which stores "error" below instead of
            // "pendiente".
            if (!listaPurchases.isEmpty()) {
                // With several purchases, each one overwrites "estado", so the last entry in the
                // list decides the stored value.
                for (Purchase purchase : listaPurchases) {

                    // Only the PURCHASED state unlocks. Any other state, for example PENDING,
                    // stores "pendiente", which fails every subscription check.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorMin = prefs.edit();
                        // Only the first SKU of the purchase is stored. The gated screens open
                        // only when it equals one of the three ids checked elsewhere.
                        String example = purchase.getSkus().get(0);

                        editorMin.putString("estado", example);
                        editorMin.commit();

                        // The five gated buttons switch to their unlocked images at once, the same
                        // change onCreate makes from a stored id.
                        Ceremonias.setBackgroundResource(R.drawable.btn_sin_candado2_1);
                        Ebbo.setBackgroundResource(R.drawable.btn_sin_candado3_1);
                        Ekuele.setBackgroundResource(R.drawable.btn_sin_candado4_1);
                        Deidades.setBackgroundResource(R.drawable.btn_sin_candado7_1);
                        Eshus.setBackgroundResource(R.drawable.btn_sin_candado8_1);

                    } else {
                        SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorMin = prefs.edit();
                        editorMin.putString("estado", "pendiente");
                        editorMin.commit();
                    }
                }

                // true only signals that the list was non-empty; it does not mean a purchase was
                // PURCHASED.
                return true;
            } else {
                SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
                SharedPreferences.Editor editorMin = prefs.edit();
                editorMin.putString("estado", "error");
                editorMin.commit();
                return false;
            }
        } catch (Exception e) {
            // Any exception, from the query or from reading the list, stores "error" and returns
            // false.
            SharedPreferences prefs = getSharedPreferences("estadoSub", android.content.Context.MODE_PRIVATE);
            SharedPreferences.Editor editorMin = prefs.edit();
            editorMin.putString("estado", "error");
            editorMin.commit();
            return false;
        }
    }


    private void consultaServidor() {
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS,
                new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                            for (PurchaseHistoryRecord purchase : list) {

                            }
                        }
                    }
                });
    }

    /**
     * Non-cancelable country dialog shown with the given message from onCreate. Each button opens
     * its own download page in a browser and then ends the process with System.exit(0).
     */
    public void AlertMessage2(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("INFORMACIÓN");
        builder.setMessage(message);
        // The positive button opens the first download page, logs, and then exits the process.
        builder.setPositiveButton("Ir a Apklis", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("https://descargas.example/tienda1");
                Intent iFacebook = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(iFacebook);
                Log.d("TAG", "No se ha cargado");
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Ending the process here closes the app right after the browser is asked to open
                // the page.
                System.exit(0);
                backpress=0;

            }
        }).setNegativeButton("Ir a Cubapk",new DialogInterface.OnClickListener() {
            // The negative button does the same with the second download page.
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("https://descargas.example/tienda2");
                Intent iFacebook = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(iFacebook);
                Log.d("TAG", "No se ha cargado");
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                System.exit(0);
                backpress=0;
            }
        });
        // create() then show() displays the dialog on top of the home screen already set up by
        // onCreate.
        AlertDialog titulo = builder.create();
        titulo.show();

    }

}
