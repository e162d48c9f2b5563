/*
 * Tests PreAnuncio, the screen shown before the destination passed in the "destinationActivity"
 * extra. Its buttons stay disabled until a countdown ends, so tests advance the main looper five
 * seconds before pressing them. Continuing clears "add_count", adds one to the ads counter in
 * "available_subscriptions_prefs" and opens the destination. The fifteenth counted ad turns
 * "subscription_manager" off. Other tests check the subscribe button's target, and how the layout
 * and the button text change with subscription history, pending payment data and the age of a
 * retention offer.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PreAnuncioTest {

    /**
     * Every test uses Ayuda as the destination, so continuing must start Ayuda.
     */
    private static PreAnuncio abrirPreAnuncio() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreAnuncio.class)
                .putExtra("destinationActivity", Ayuda.class);
        return Robolectric.buildActivity(PreAnuncio.class, intent).setup().get();
    }

    private static SharedPreferences prefs(String nombre) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(nombre, Context.MODE_PRIVATE);
    }

    /**
     * Advances the main looper's clock by five seconds, so the countdown's posted callbacks run
     * and the buttons become enabled.
     */
    private static void esperarCuentaAtras() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void continuar_is_enabled_by_the_countdown_counts_the_ad_and_opens_the_destination() throws Exception {
        // A value is seeded in "add_count" so the test can see continuing remove it.
        prefs("add_count").edit().putString("add_value", "1").commit();
        PreAnuncio anuncio = abrirPreAnuncio();
        assertFalse(anuncio.getContinueButton().isEnabled());
        assertFalse(anuncio.getSubscribeButton().isEnabled());

        esperarCuentaAtras();
        assertTrue(anuncio.getContinueButton().isEnabled());
        assertTrue(anuncio.getSubscribeButton().isEnabled());

        anuncio.getContinueButton().performClick();
        assertFalse(prefs("add_count").contains("add_value"));
        // The counter starts absent, so one counted ad reads 1.
        assertEquals(1, prefs("available_subscriptions_prefs").getInt("id_ads_count_manager", 0));
        assertTrue(anuncio.isFinishing());
        assertEquals(Ayuda.class, abrir(anuncio).getClass());
    }

    @Test
    public void the_fifteenth_ad_turns_subscription_manager_off() {
        // Starting at 13, the first continue makes 14 with the manager still on, and the second
        // makes 15, which turns it off.
        prefs("available_subscriptions_prefs").edit()
                .putInt("id_ads_count_manager", 13).putBoolean("subscription_manager", true).commit();
        PreAnuncio anuncio = abrirPreAnuncio();
        esperarCuentaAtras();
        anuncio.getContinueButton().performClick();
        assertTrue(prefs("available_subscriptions_prefs").getBoolean("subscription_manager", false));

        anuncio = abrirPreAnuncio();
        esperarCuentaAtras();
        anuncio.getContinueButton().performClick();
        assertEquals(15, prefs("available_subscriptions_prefs").getInt("id_ads_count_manager", 0));
        assertFalse(prefs("available_subscriptions_prefs").getBoolean("subscription_manager", true));
    }

    @Test
    public void the_subscribe_button_opens_servicio_de_compra() throws Exception {
        PreAnuncio anuncio = abrirPreAnuncio();
        esperarCuentaAtras();
        anuncio.getSubscribeButton().performClick();
        // peek leaves the intent in place, so abrir can still build the screen from it.
        Intent intent = shadowOf(anuncio).peekNextStartedActivity();
        assertTrue(intent.getBooleanExtra("fromAnuncio", false));
        assertEquals(ServicioDeCompra.class, abrir(anuncio).getClass());
        // Subscribing must leave PreAnuncio open, unlike continuing, which finishes it.
        assertFalse(anuncio.isFinishing());
    }

    @Test
    public void the_free_week_look_until_the_user_subscribed_once_or_has_payment_data() {
        // With no history in "ifaoma_prefs" or "friends_abroad_payment", the free-week content
        // shows and the general content is hidden.
        PreAnuncio anuncio = abrirPreAnuncio();
        assertEquals(View.VISIBLE, anuncio.findViewById(R.id.freeWeekContent).getVisibility());
        assertEquals(View.GONE, anuncio.findViewById(R.id.generalContent).getVisibility());

        prefs("ifaoma_prefs").edit().putBoolean("has_ever_subscribed", true).commit();
        anuncio = abrirPreAnuncio();
        assertGeneral(anuncio);

        // The subscription flag is cleared, so the confirmed pending payment data alone must cause
        // the general look.
        prefs("ifaoma_prefs").edit().clear().commit();
        prefs("friends_abroad_payment").edit().putString("pending_code", "ABC123")
                .putString("pending_purchase_token", "token").putBoolean("pending_activation_confirmed", true).commit();
        assertGeneral(abrirPreAnuncio());
    }

    /**
     * The general look hides the free-week block, shows the subtitle and uses the general title
     * string.
     */
    private static void assertGeneral(PreAnuncio anuncio) {
        assertEquals(View.GONE, anuncio.findViewById(R.id.freeWeekContent).getVisibility());
        assertEquals(View.VISIBLE, anuncio.findViewById(R.id.tvDescSubtitle).getVisibility());
        assertEquals(anuncio.getString(R.string.pre_anuncio_general_title),
                ((TextView) anuncio.findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void the_retention_discount_shows_within_24_hours_of_its_offer() {
        // Offer times are stored as millisecond strings. 23 hours ago falls inside a 24-hour
        // window and gives the discount text; 25 hours ago falls outside it and gives the plain
        // text.
        long hora = 60 * 60 * 1000L;
        prefs("ifaoma_prefs").edit().putBoolean("has_ever_subscribed", true)
                .putString("retention_offer_shown_at", String.valueOf(System.currentTimeMillis() - 23 * hora)).commit();
        Button suscribir = abrirPreAnuncio().getSubscribeButton();
        assertEquals("Suscribirme con descuento", suscribir.getText().toString());

        prefs("ifaoma_prefs").edit()
                .putString("retention_offer_shown_at", String.valueOf(System.currentTimeMillis() - 25 * hora)).commit();
        assertEquals("Suscribirme", abrirPreAnuncio().getSubscribeButton().getText().toString());
    }
}
