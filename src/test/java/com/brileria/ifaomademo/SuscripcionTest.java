/*
 * Robolectric tests of the subscription gate. The string under estadoSub/estado decides whether
 * gated buttons open their screens or show a dialog. When MainActivity starts with a purchase in
 * the list, estado holds that purchase's product id. The purchase screen shows placeholder prices
 * and records "error" when buying cannot go ahead. Purchases live in the static
 * BillingClient.PURCHASES list.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.prefs;
import static com.brileria.ifaomademo.Pantallas.principal;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuscripcionTest {

    /**
     * PURCHASES is static and outlives each test's activities, so without this the paid purchase
     * added in aPaidSubscriptionUnlocksTheGatedButtons would unlock screens in whichever test runs
     * next.
     */
    @After
    public void sinCompras() {
        BillingClient.PURCHASES.clear();
    }

    /** Only the three subscription values open gated content; anything else asks to subscribe. */
    @Test
    public void theGateOpensForTheThreeSubscriptionsOnly() throws Exception {
        Activity ebbo = Robolectric.buildActivity(Ebbo.class).setup().get();
        // The value is committed before each click, so each pass reads the new state; pulsar
        // returns the screen the click started, Ebbo_MF for all three paid values.
        for (String estado : new String[]{"contenido_full_mes", "contenido_full_semestre", "contenido_full_anno"}) {
            prefs("estadoSub").edit().putString("estado", estado).commit();
            assertEquals(Ebbo_MF.class, pulsar(ebbo, R.id.button1).getClass());
        }
        // "contenido_full" is a prefix of every paid value and is still refused, so the gate must
        // match whole values, not prefixes.
        for (String estado : new String[]{"pendiente", "error", "0", "contenido_full"}) {
            prefs("estadoSub").edit().putString("estado", estado).commit();
            ebbo.findViewById(R.id.button1).performClick();
            assertNull(shadowOf(ebbo).getNextStartedActivity());
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            // Dismissing matters: if a later pass showed no dialog, the latest one would still be
            // this one, and isShowing would then fail instead of passing on a stale dialog.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
    }

    @Test
    public void unpaidTheSubscriptionScreenLoadsNoPriceAndBuysNothing() throws Exception {
        MainActivity main = principal();
        // With no purchase, button4 shows an information dialog whose positive button leads to the
        // purchase screen.
        main.findViewById(R.id.button4).performClick();
        AlertDialog informacion = ShadowAlertDialog.getLatestAlertDialog();
        informacion.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before abrir looks for the started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        Activity compra = abrir(main);
        assertEquals(ServicioDeCompra.class, compra.getClass());
        // No product details arrive, so each of the three price views keeps " - ".
        for (int precio : new int[]{R.id.textView_precio_mes, R.id.textView_precio_semestre, R.id.textView_precio_anno}) {
            assertEquals(" - ", ((TextView) compra.findViewById(precio)).getText().toString());
        }

        // With no plan chosen, buying only shows a toast and starts nothing.
        compra.findViewById(R.id.button2).performClick();
        assertEquals("Debe seleccionar algún plan", ShadowToast.getTextOfLatestToast());
        compra.findViewById(R.id.button_mes).performClick();
        compra.findViewById(R.id.button2).performClick();
        // Lets anything the purchase click posted to the main looper run before estado and the
        // started activity are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(compra).getNextStartedActivity());
        assertEquals("error", prefs("estadoSub").getString("estado", ""));
    }

    @Test
    public void aPaidSubscriptionUnlocksTheGatedButtons() throws Exception {
        // Added before principal() so the purchase is already listed when MainActivity starts and
        // queries purchases.
        BillingClient.PURCHASES.add(new Purchase("contenido_full_anno", Purchase.PurchaseState.PURCHASED, "token"));
        MainActivity main = principal();
        assertEquals("contenido_full_anno", prefs("estadoSub").getString("estado", ""));
        assertEquals(Ekuele_Tirada.class, pulsar(main, R.id.button4).getClass());
        assertEquals(Eshus.class, pulsar(main, R.id.button8).getClass());
        // The unlocked look is checked through the resource the button's background drawable was
        // created from.
        assertEquals(R.drawable.btn_sin_candado4_1,
                shadowOf(main.findViewById(R.id.button4).getBackground()).getCreatedFromResId());
    }
}
