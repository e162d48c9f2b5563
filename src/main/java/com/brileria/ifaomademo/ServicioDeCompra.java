/*
 * Subscription screen. On creation it asks Google Play Billing for the prices of three
 * subscription plans and writes each one into its label. The user picks a plan with three buttons
 * that act as a toggle group. On confirm, the screen connects again, looks up the chosen plan and
 * opens the store's purchase flow. The chosen id is kept in paqueteElegido, and each lookup or
 * purchase rebuilds the BillingClient field. Purchase results come back through
 * onPurchasesUpdated: new purchases are acknowledged and then MainActivity opens, while
 * cancellations and errors end in a toast.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class ServicioDeCompra extends Activity implements PurchasesUpdatedListener {

    /**
     * Holds this activity so that the anonymous billing callbacks, where this refers to the
     * listener object, can pass the activity to launchBillingFlow.
     */
    Activity activity = this;
    private Button button2,
            button_mes, button_semestre, button_anno;
    private TextView
            textView_precio_mes, textView_precio_semestre, textView_precio_anno;

    /**
     * Starts empty, and compras treats an empty value as "no plan chosen", showing a toast without
     * contacting the store. The three plan buttons set it to one of the product ids.
     */
    private  String paqueteElegido = "";


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.suscripcion);

        button_mes = (Button) findViewById(R.id.button_mes);
        button_semestre = (Button) findViewById(R.id.button_semestre);
        button_anno = (Button) findViewById(R.id.button_anno);

        button2 = findViewById(R.id.button2);

        textView_precio_mes = (TextView) findViewById(R.id.textView_precio_mes);
        textView_precio_semestre = (TextView) findViewById(R.id.textView_precio_semestre);
        textView_precio_anno = (TextView) findViewById(R.id.textView_precio_anno);



        // Each call builds its own BillingClient and queries one subscription id, filling the
        // matching label asynchronously. The three calls run independently and can finish in any
        // order.
        buscaPaquete("contenido_full_mes", textView_precio_mes);
        buscaPaquete("contenido_full_semestre", textView_precio_semestre);
        buscaPaquete("contenido_full_anno", textView_precio_anno);




        //zona de los 3 botones

        button_mes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Choosing a plan only records its id and swaps backgrounds: the chosen button
                // gets its plain drawable and the other two their _2 variant. Nothing is bought
                // until button2 is clicked.
                paqueteElegido = "contenido_full_mes";

                button_mes.setBackgroundResource(R.drawable.btn_pago_mes);
                button_semestre.setBackgroundResource(R.drawable.btn_pago_semestre_2);
                button_anno.setBackgroundResource(R.drawable.btn_pago_anno_2);

            }
        });

        button_semestre.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                paqueteElegido = "contenido_full_semestre";

                button_mes.setBackgroundResource(R.drawable.btn_pago_mes_2);
                button_semestre.setBackgroundResource(R.drawable.btn_pago_semestre);
                button_anno.setBackgroundResource(R.drawable.btn_pago_anno_2);

            }
        });

        button_anno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                paqueteElegido = "contenido_full_anno";

                button_mes.setBackgroundResource(R.drawable.btn_pago_mes_2);
                button_semestre.setBackgroundResource(R.drawable.btn_pago_semestre_2);
                button_anno.setBackgroundResource(R.drawable.btn_pago_anno);
            }
        });


        button2.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.setBackgroundResource(R.drawable.btn_verde_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        view.setBackgroundResource(R.drawable.btn_verde_1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        view.setBackgroundResource(R.drawable.btn_verde_1);
                        break;
                }
                // Returning false lets the touch event continue, so the click listener below still
                // fires after the pressed-state background swap.
                return false;
            }
        });


        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current selection; if no plan was picked it is the empty string, and
                // compras only shows a toast.
                compras(paqueteElegido);
            }
        });

    }



    /**
     * buscaPaquete and compras both replace this field with a newly built client, and
     * onPurchasesUpdated uses it to acknowledge purchases. Each callback uses whichever client the
     * field holds when the callback runs.
     */
    private BillingClient billingClient;



    //metodo que indica lo que pasa cuando el usuario realiza la compra, cuando se confirma (sea exitosa o no)
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        // Acts only on an OK result with a non-null list. Within it, only purchases in the
        // PURCHASED state that are not yet acknowledged are handled; pending or
        // already-acknowledged ones are skipped.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (final Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    // Play Billing expects every new purchase to be acknowledged; one left
                    // unacknowledged is refunded.
                    if (!purchase.isAcknowledged()) { //si no está reconocida
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();


                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                //una vez realizada la operación, lanza la otra actividad
                                final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                // Opens MainActivity when the acknowledgement reports back,
                                // whatever its response code. If several unacknowledged purchases
                                // arrive in one update, it starts once per purchase.
                                startActivityForResult(intent,0);

                            }
                        });
                    }
                }
            }
        }
        else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

            Toast.makeText(getApplicationContext(), "Operación cancelada", Toast.LENGTH_SHORT).show();

        } else {
            // Reached for every code other than OK and USER_CANCELED, and also for OK with a null
            // purchase list.
            Toast.makeText(getApplicationContext(), "Se ha producido un error.", Toast.LENGTH_SHORT).show();
        }
    }


    //Método para buscar el nombre de los paquetes que se ofrecerán y devolver el valor, si es que están disponibles
    public void buscaPaquete(final String paquete, final TextView textView) {
        //buscamos los paquetes
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        //si hay conexiones disponibles, solicitar los elementos
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // If setup fails, nothing is queried and the label is left as it was.
                // onBillingServiceDisconnected is empty, so a dropped connection is not retried.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //coloca el paquete en la lista
                    List<String> skuList = new ArrayList<>();

                    skuList.add(paquete);

                    //Construye los parámetros:
                    /*
                    Set the SkuDetailsParams
                    Set the SkuDetailsResponseListener
                    */
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    // The id is queried as SUBS, so it must be a subscription product in the
                    // store; an in-app product with the same id is not returned.
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

                    //inicia la consulta del paquete indicado
                    billingClient.querySkuDetailsAsync(params.build(),
                            new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                    //si la tienda no devuelve paquetes, no hay precio que mostrar
                                    if(skuDetailsList == null || skuDetailsList.isEmpty() == true) {

                                        // With no matching product, the label shows " - " in place
                                        // of a price.
                                        textView.setText(" - ");


                                    } else {

                                        String precio = "";

                                        // The loop keeps the price of the last entry in the list.
                                        for (SkuDetails skuDetails : skuDetailsList) {
                                            String sku = skuDetails.getSku();
                                            precio = skuDetails.getPrice();
                                        }


                                        // A null or empty price leaves the label as it was.
                                        if (precio != null && !precio.isEmpty()) {
                                            //si no viene vacío, mostramos el precio en el textview
                                            textView.setText(precio);
                                        }

                                    }


                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        if (textView.getText().toString().equals("$0.00")) {
        }
    }// fin metodo buscar paquetes







    //Método de compras
    public void compras(final String paqueteElegido){

        try {

            // An empty id means no plan button was clicked. The value must not be null, because
            // isEmpty would throw and be caught below as a generic error.
            if(paqueteElegido.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Debe seleccionar algún plan", Toast.LENGTH_LONG).show();

            } else {
                //aplicamos la conexión a google play
                billingClient = BillingClient.newBuilder(this)
                        .setListener(this)
                        .enablePendingPurchases()
                        .build();

                // The purchase is a chain of callbacks: connect, query the chosen subscription id,
                // then launch the purchase screen. The outcome arrives later in
                // onPurchasesUpdated, not here.
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            List<String> skuList = new ArrayList<>();

                            //Construye los parámetros:
                        /*
                        Set the SkuDetailsParams
                        Set the SkuDetailsResponseListener
                        */
                            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

                            //coloca el paquete en la lista
                            skuList.add(paqueteElegido);
                            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

                            //inicia la consulta del paquete elegido
                            billingClient.querySkuDetailsAsync(params.build(),
                                    new SkuDetailsResponseListener() {
                                        @Override
                                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                            if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                                                // With no matching product the method returns with
                                                // no message to the user.
                                                return;
                                            }

                                            //tomamos el primer paquete encontrado
                                            SkuDetails skuDetails = skuDetailsList.get(0);

                                            //se coloca el objeto Skudetails para iniciar el proceso de compra
                                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skuDetails)
                                                    .build();

                                            //Realizamos la compra
                                            billingClient.launchBillingFlow(activity, billingFlowParams);

                                        }
                                    });
                        }
                    }
                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });

            }


        } catch (Exception er) {
            // The try covers only the synchronous steps, building and starting the client.
            // Exceptions thrown later inside the asynchronous callbacks are not caught here.
            Toast.makeText(getApplicationContext(), "Se ha producido un error, "+ er, Toast.LENGTH_LONG).show();
        }


    }


    /**
     * Returns true only when the telephony service reports mobile data as connected. Connecting
     * and suspended states return false, and Wi-Fi is not considered.
     */
    public boolean ActivatedMobileData(final Context context) {

        TelephonyManager telephony = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);


        if (telephony.getDataState() == TelephonyManager.DATA_CONNECTED) {
            return true;
        } else {
            return false;
        }

    }





}
