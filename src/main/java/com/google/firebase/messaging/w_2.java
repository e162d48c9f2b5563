package com.google.firebase.messaging;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's BillingManager for PaymentActivity (not Firebase's): a the activity, b the callback
 * waiting for a purchase's outcome, c the loaded ProductDetails, d the BillingClient.
 */
public final class w_2 {

    public Object a;
    public Function1<Object, Unit> b;
    public Object c;
    public Object d;

    /** Hands the outcome to the waiting callback; with forget, that callback then stops waiting. */
    public void q(Object outcome, boolean forget) {
        Log.d("BillingManager", "purchase outcome: " + outcome);
        Function1<Object, Unit> callback = b;
        if (forget) {
            b = null;
        }
        if (callback != null) {
            callback.invoke(outcome);
        }
    }
}
