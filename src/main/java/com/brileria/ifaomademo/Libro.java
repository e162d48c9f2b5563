/*
 * Promotes a book. Two purchase buttons open a country-specific online store page, and a share
 * button offers a text message with the book's link through the system share sheet. Each button
 * gets a touch listener that swaps its background image while it is pressed, plus a click listener
 * that does the work. A purchase runs obtenPais, which reads the mobile network's country code,
 * then tiendaPorPais, which maps that code to one of the store URL fields, then abreNav, which
 * hands the URL to an app that can view it.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class Libro extends Activity {
    Button Adquirir1 , Adquirir2 , Compartir ;
    /*Url de las tiendas de Amazon por país*/
    String uriUs = "https://www.amazon.com/dp/B08JF5KVSX";
    String uriMx = "https://www.amazon.com.mx/dp/B08JHJ1TB7";
    String uriUk = "https://www.amazon.co.uk/dp/B08JF5KVSX";
    String uriDe = "https://www.amazon.de/dp/B08JF5KVSX";
    String uriFr = "https://www.amazon.fr/dp/B08JF5KVSX";
    String uriEs = "https://www.amazon.es/dp/B08JF5KVSX";
    String uriIt = "https://www.amazon.it/dp/B08JF5KVSX";
    String uriNl = "https://www.amazon.nl/dp/B08JHJ1TB7";
    String uriJp = "https://www.amazon.co.jp/dp/B08JF5KVSX";
    String uriBr = "https://www.amazon.com.br/dp/B08JHJ1TB7";
    String uriCa= "https://www.amazon.ca/dp/B08JF5KVSX";

    String uriAu = "https://www.amazon.com.au/dp/B08JHJ1TB7";
    String uriIn = "https://www.amazon.in/dp/B08JHJ1TB7";
    /**
     * This is the fallback for any code not listed in tiendaPorPais, including an empty code when
     * no network country is known.
     */
    String uriDefault = "https://www.tienda-libro.example/libro.html";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.libro);
        Adquirir1 = (Button) findViewById(R.id.button0);
        Adquirir2 = (Button) findViewById(R.id.button0_2);
        Compartir = (Button) findViewById(R.id.button2);

 /*Imagenes que se muestran al presionar */

        Adquirir1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Every case returns false, leaving the event unconsumed, so the button's normal
                // press handling and its click listener still run. The pressed image is set on
                // ACTION_DOWN and restored on both ACTION_UP and ACTION_CANCEL, so dragging off
                // the button does not leave it in the pressed look.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setBackgroundResource(R.drawable.boton_adquirir_2);
                        return false;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.boton_adquirir);
                        return false;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.boton_adquirir);
                        return false;
                }
                return false;
            }
        });
        Adquirir1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The country is read on each click, so it follows the network the device is on at
                // that moment.
                tiendaPorPais(obtenPais());
            }
        });

        Adquirir2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setBackgroundResource(R.drawable.boton_adquirir2_2);
                        return false;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.boton_adquirir2);
                        return false;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.boton_adquirir2);
                        return false;
                }
                return false;
            }
        });
        Adquirir2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tiendaPorPais(obtenPais());
            }
        });

        Compartir.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setBackgroundResource(R.drawable.compartir_libro2);
                        return false;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.compartir_libro);
                        return false;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.compartir_libro);
                        return false;
                }
                return false;
            }
        });
        Compartir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                compartir();
            }
        });

    }
    /* Método para abrir la tienda de Amazon del país*/
    public void tiendaPorPais(String s){
        // Codes are matched case-sensitively in lower case, the form TelephonyManager returns.
        // Both "uk" and "gb" lead to the same store, and a code such as "ar" falls to the default
        // URL.
        switch (s){
            case "us" :abreNav(uriUs);
                break;
            case "mx" :abreNav(uriMx);
                break;
            case "uk" : case "gb" :abreNav(uriUk);
                break;
            case "de" :abreNav(uriDe);
                break;
            case "fr" :abreNav(uriFr);
                break;
            case "es" :abreNav(uriEs);
                break;
            case "it" :abreNav(uriIt);
                break;
            case "nl" :abreNav(uriNl);
                break;
            case "jp" :abreNav(uriJp);
                break;
            case "br" :abreNav(uriBr);
                break;
            case "ca" :abreNav(uriCa);
                break;
            case "au" :abreNav(uriAu);
                break;

            case "in" :abreNav(uriIn);
                break;

            default: abreNav(uriDefault);
        }

    }
    public String obtenPais(){
        TelephonyManager telephonyManager1 = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        // getNetworkCountryIso reports the country of the registered mobile network, not the SIM's
        // or the locale's. With no network, for example on a Wi-Fi-only device, it can be empty,
        // and tiendaPorPais then sends the user to the default store.
        return  telephonyManager1.getNetworkCountryIso();
    }
    public void abreNav(String s){
        Uri uri = Uri.parse(s);
        // ACTION_VIEW with an https URI lets the system choose a browser or any app registered for
        // that link.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));  /*Se llama al navegador con la URI*/
    }
    public void compartir(){
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // EXTRA_TEXT carries the message and link. The text/plain type decides which apps are
        // offered in the chooser.
        shareIntent.putExtra(Intent.EXTRA_TEXT,  "Una joya de libro para toda persona que quiera alcanzar el éxito en la vida: 'Los 6 caminos de Ifá hacia el éxito y la abundancia' \n https://tienda-libro.example/libro.html");

        // createChooser makes the system show its picker every time, titled with the given label,
        // instead of reusing a default app.
        startActivity(Intent.createChooser(shareIntent, "Compartir en"));
    }
}
