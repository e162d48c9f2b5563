/*
 * Walks the ceremony and works screens from the main menu through the Pantallas helpers, checking
 * which page each screen loads, where back leads, and when a work shows an ad.
 * ShadowWebViewBuscador is installed as a shadow for every test in the class.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.anuncioCargado;
import static com.brileria.ifaomademo.Pantallas.assertPagina;
import static com.brileria.ifaomademo.Pantallas.atrasar;
import static com.brileria.ifaomademo.Pantallas.prefs;
import static com.brileria.ifaomademo.Pantallas.principal;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.brileria.ifaomademo.ceremonias.Ceremonia1;
import com.brileria.ifaomademo.ceremonias.Ceremonia3;
import com.brileria.ifaomademo.entrada_ceremonia.Cere1;
import com.brileria.ifaomademo.obras2.obra1_2;
import com.brileria.ifaomademo.obras4.obra10_4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebViewBuscador.class)
public class ContenidoTest {

    @Test
    public void aGatedCeremonyOpensOnlyForASubscriberAndReturnsToCeremonias() throws Exception {
        Activity ceremonias = pulsar(principal(), R.id.button2);
        Cere1 entrada = (Cere1) pulsar(ceremonias, "Ceremonia 1");

        // Without a subscription state the first button shows an INFORMACIÓN dialog instead of the
        // ceremony, and accepting it opens ServicioDeCompra.
        entrada.findViewById(R.id.button0).performClick();
        AlertDialog informacion = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("INFORMACIÓN", shadowOf(informacion).getTitle());
        informacion.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServicioDeCompra.class, abrir(entrada).getClass());

        // After a full-content plan is stored the same button opens Ceremonia1 showing
        // ceremonial1.htm.
        prefs("estadoSub").edit().putString("estado", "contenido_full_mes").commit();
        Ceremonia1 ceremonia = (Ceremonia1) pulsar(entrada, R.id.button0);
        assertPagina(ceremonia, "ceremonial1.htm");
        // Back does more than finish: it starts Ceremonias with FLAG_ACTIVITY_CLEAR_TOP, so the
        // ceremonias screen already in the stack is brought forward rather than stacked again.
        ceremonia.onBackPressed();
        Intent vuelta = shadowOf(ceremonia).getNextStartedActivity();
        assertEquals(Ceremonias.class.getName(), vuelta.getComponent().getClassName());
        assertTrue((vuelta.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(ceremonia.isFinishing());

        assertEquals(Ceremonia3.class, pulsar(ceremonias, "Ceremonia 3").getClass());
    }

    @Test
    public void aWorkOpensFromTheWorksIndexes() throws Exception {
        Activity obras = pulsar(principal(), R.id.button5);
        Activity obras2 = pulsar(obras, "Obras 2");
        Activity obra = pulsar(obras2, "Obra 1");
        assertEquals(obra1_2.class, obra.getClass());
        assertPagina(obra, "obra1_2.htm");
        // Unlike a ceremony, back from a work only finishes, starting no other screen.
        obra.onBackPressed();
        assertTrue(obra.isFinishing());
        assertNull(shadowOf(obra).getNextStartedActivity());
    }

    /** A work shows its ad on the way back only to the unsubscribed, past 40 seconds. */
    @Test
    public void aWorkShowsItsAdOnlyToTheUnsubscribedAfterFortySeconds() throws Exception {
        // With the counter at 4, 41 seconds and no subscription show the ad and reset the counter
        // to 0; 39 seconds, or a semester plan, show none.
        assertEquals(1, volverDeObra(41, "0"));
        assertEquals("0", prefs("contadorAnuncio").getString("contador", ""));
        assertEquals(0, volverDeObra(39, "0"));
        assertEquals(0, volverDeObra(41, "contenido_full_semestre"));
    }

    /**
     * Presets the counter to 4 in every case, so the cases differ only in seconds and subscription
     * state; atrasar is given the seconds before back is pressed, and the first slot of
     * anuncioCargado's array is returned as the number of ad shows.
     */
    private static int volverDeObra(long segundos, String estadoSub) throws Exception {
        prefs("contadorAnuncio").edit().putString("contador", "4").commit();
        prefs("estadoSub").edit().putString("estado", estadoSub).commit();
        Activity obra = Robolectric.buildActivity(obra10_4.class).setup().get();
        int[] mostrado = anuncioCargado(obra);
        atrasar(obra, segundos);
        obra.onBackPressed();
        assertTrue(obra.isFinishing());
        return mostrado[0];
    }
}
