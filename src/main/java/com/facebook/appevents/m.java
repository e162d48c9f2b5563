package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's check of the payment data that PaymentActivity's purchase leaves (not Facebook's). */
public final class m {

    private m() {
    }

    /** Complete payment data: a code with its purchase token, and the activation confirmed. */
    public static boolean x(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("friends_abroad_payment", Context.MODE_PRIVATE);
        return prefs.getString("pending_code", null) != null
                && prefs.getString("pending_purchase_token", null) != null
                && prefs.getBoolean("pending_activation_confirmed", false);
    }
}
