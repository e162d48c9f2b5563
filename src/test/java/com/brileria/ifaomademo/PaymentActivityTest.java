/*
 * Checks PaymentActivity, a Compose screen that takes a code through the "extra_code" extra.
 * Paying stores the code in "friends_abroad_payment" as pending and unconfirmed. When the purchase
 * does not complete, the screen shows a toast, stays open without a result, and still offers its
 * pay button. Without a code, the screen finishes at once and must survive a full teardown.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.pulsarCompose;
import static com.brileria.ifaomademo.Pantallas.textosCompose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void paying_a_code_stores_it_as_pending_and_unpaid_billing_ends_in_the_toast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("extra_code", "ABC123");
        PaymentActivity pago = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // Idling runs whatever setup posted to the main thread before the Compose tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The billing stand-in serves no product, so the price stays the one the screen starts with.
        assertTrue(textosCompose(pago).containsAll(java.util.List.of("$15.99", "Pagar")));

        // pulsarCompose invokes the onClick semantics action of the node whose first text is
        // "Pagar".
        pulsarCompose(pago, "Pagar");
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = pago.getSharedPreferences("friends_abroad_payment", Context.MODE_PRIVATE);
        assertEquals("ABC123", prefs.getString("pending_code", null));
        // The default passed is true, so this assertion fails if the key is absent; the flag must
        // have been written as false.
        assertFalse(prefs.getBoolean("pending_activation_confirmed", true));
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(pago.isFinishing());
        // RESULT_CANCELED with no result intent means the screen reported nothing back to its
        // caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pago).getResultCode());
        assertNull(shadowOf(pago).getResultIntent());
        assertTrue(textosCompose(pago).contains("Pagar"));
    }

    @Test
    public void without_a_code_it_closes_and_is_destroyed_without_crashing() {
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class).setup();
        assertTrue(controller.get().isFinishing());
        // Tearing down an activity that already finished during setup must not throw.
        controller.pause().stop().destroy();
    }
}
