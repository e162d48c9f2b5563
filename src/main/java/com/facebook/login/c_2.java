package com.facebook.login;

import android.content.DialogInterface;
import android.content.Intent;

import com.brileria.ifaomademo.Ozain;
import com.brileria.ifaomademo.ServicioDeCompra;

/** "Suscribirme" in Ozain's subscription dialog (case 6): opens the subscription screen. */
public class c_2 implements DialogInterface.OnClickListener {
    private final Ozain activity;

    public c_2(Ozain activity, int caso) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity.getApplicationContext(), ServicioDeCompra.class));
    }
}
