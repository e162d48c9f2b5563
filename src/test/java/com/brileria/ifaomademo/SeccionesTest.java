/*
 * Walks the content screens under ShadowWebViewBuscador: the subscriber menus, pages reached from
 * the main menu and links, the page counter behind the share prompt, country-dependent book links,
 * and setting an odu image as wallpaper. Most screens are reached from principal(), which sets the
 * country and the first-run mark so MainActivity opens no extra screen. From there, screens are
 * opened through pulsar and abrir, and assertPagina checks each page's asset and its search. The
 * wallpaper test adds ShadowFondoDePantalla, whose static fondo field records the bitmap that was
 * set.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.assertPagina;
import static com.brileria.ifaomademo.Pantallas.prefs;
import static com.brileria.ifaomademo.Pantallas.principal;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.brileria.ifaomademo.deidades.Deidad5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebViewBuscador.class)
public class SeccionesTest {

    @Test
    public void theSubscriberMenusOpenTheirPages() throws Exception {
        MainActivity main = principal();
        // Written after MainActivity is built but before any menu is pressed, so the screens
        // opened afterwards see the annual subscription state.
        prefs("estadoSub").edit().putString("estado", "contenido_full_anno").commit();

        Activity ebbo = pulsar(main, R.id.button3);
        assertPagina(pulsar(ebbo, R.id.button1), "ebbo_febles.htm");
        assertPagina(pulsar(ebbo, R.id.button2), "ebbo_modificado.htm");
        // This Ebbo screen has no third button.
        assertNull(ebbo.findViewById(R.id.button3));

        Activity tirada = pulsar(main, R.id.button4);
        assertPagina(tirada, "tirada_ekuele.htm");
        // Back from these pages starts the screen they came from, not just a finish.
        tirada.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(tirada).getNextStartedActivity().getComponent().getClassName());

        // Ekuele is built directly to check that back from its treatise returns to it.
        Activity ekuele = Robolectric.buildActivity(Ekuele.class).setup().get();
        Activity tratado = pulsar(ekuele, R.id.button1);
        assertPagina(tratado, "tratado_ekuele.htm");
        tratado.onBackPressed();
        assertEquals(Ekuele.class.getName(), shadowOf(tratado).getNextStartedActivity().getComponent().getClassName());

        // Button 5 of the screen behind main's button7 opens Deidad5, whose page is orun.htm.
        Activity deidad = pulsar(pulsar(main, R.id.button7), R.id.button5);
        assertEquals(Deidad5.class, deidad.getClass());
        assertPagina(deidad, "orun.htm");

        assertPagina(pulsar(main, R.id.button8), "eshus.htm");
    }

    /** Past fifteen pages, back asks to share on Facebook instead of leaving. */
    @Test
    public void theSharePromptComesAfterFifteenPagesAndSharing() throws Exception {
        // The counter is stored as a string; opening Eshus from "14" raises it to "15", and back
        // still finishes Eshus.
        prefs("conteoAnuncio").edit().putString("estado", "14").commit();
        Activity eshus = Robolectric.buildActivity(Eshus.class).setup().get();
        assertEquals("15", prefs("conteoAnuncio").getString("estado", ""));
        eshus.onBackPressed();
        assertTrue(eshus.isFinishing());

        // With the counter already at 15, back on Cantos shows the share dialog instead of
        // finishing, and resets the counter to "0". Accepting the share then writes "-2000000".
        Activity cantos = Robolectric.buildActivity(Cantos.class).setup().get();
        cantos.onBackPressed();
        assertFalse(cantos.isFinishing());
        assertEquals("0", prefs("conteoAnuncio").getString("estado", ""));
        AlertDialog compartir = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("COMPÁRTANOS", shadowOf(compartir).getTitle());
        compartir.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The looper is drained so the positive button's handling runs before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-2000000", prefs("conteoAnuncio").getString("estado", ""));
    }

    @Test
    public void theMainMenuAndLinksOpenTheirScreensAndAddresses() throws Exception {
        MainActivity main = principal();
        // clickMenuItem drives each options item directly; the screen or intent it starts is then
        // read, which removes it before the next check.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Activity ayuda = abrir(main);
        assertEquals(Ayuda.class, ayuda.getClass());
        ayuda.findViewById(R.id.button2).performClick();
        assertTrue(ayuda.isFinishing());

        shadowOf(main).clickMenuItem(R.id.action_conociendo);
        assertPagina(abrir(main), "conociendo.htm");
        shadowOf(main).clickMenuItem(R.id.action_productos);
        assertPagina(abrir(main), "productos.htm");
        assertPagina(pulsar(main, R.id.button6), "atenciones.htm");

        // Sharing sends ACTION_SEND to one fixed package rather than through a chooser.
        shadowOf(main).clickMenuItem(R.id.action_compartir);
        Intent compartir = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, compartir.getAction());
        assertEquals("com.whatsapp", compartir.getPackage());
        shadowOf(main).clickMenuItem(R.id.action_facebook);
        assertEquals("https://social.example/comunidad", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.button11).performClick();
        assertEquals("https://libros.example/libro1", shadowOf(main).getNextStartedActivity().getDataString());
        // Neither Asheire app is installed, so the store page opens.
        main.findViewById(R.id.button9).performClick();
        assertEquals("https://apps.example/aplicacion1", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.btn_amazon5).performClick();
        assertEquals("https://productos.example/p5", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void theUnlinkedPagesAndTheBookStoreByCountry() throws Exception {
        // Letra and Cantos are built directly and checked only for their asset and search.
        assertPagina(Robolectric.buildActivity(Letra.class).setup().get(), "letra.htm");
        assertPagina(Robolectric.buildActivity(Cantos.class).setup().get(), "cantos.htm");

        Context context = RuntimeEnvironment.getApplication();
        // The book button picks its store address from the network country. "mx" and "gb" give
        // different addresses from the same screen, so the country is read on each click.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("mx");
        Activity libro = Robolectric.buildActivity(Libro.class).setup().get();
        libro.findViewById(R.id.button0).performClick();
        assertEquals("https://www.amazon.com.mx/dp/B08JHJ1TB7", shadowOf(libro).getNextStartedActivity().getDataString());
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("gb");
        libro.findViewById(R.id.button0).performClick();
        assertEquals("https://www.amazon.co.uk/dp/B08JF5KVSX", shadowOf(libro).getNextStartedActivity().getDataString());
        // button2 wraps its intent in a chooser.
        libro.findViewById(R.id.button2).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(libro).getNextStartedActivity().getAction());
    }

    @Test
    @Config(shadows = {ShadowWebViewBuscador.class, ShadowFondoDePantalla.class})
    public void theMarkedSignBecomesTheWallpaper() throws Exception {
        MainActivity main = principal();
        shadowOf(main).clickMenuItem(R.id.action_fondo);
        assertEquals("Marque su signo y luego presione el botón superior para definir la imagen como fondo de pantalla",
                ShadowToast.getTextOfLatestToast());
        Activity foto = abrir(main);
        // fondo is static, so it is reset here; otherwise it could keep a bitmap from an earlier
        // test.
        ShadowFondoDePantalla.fondo = null;
        // Pressing before any sign is marked must only show the prompt and set no wallpaper.
        foto.findViewById(R.id.button_fondo).performClick();
        assertEquals("Marque su signo", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowFondoDePantalla.fondo);

        pulsarTexto(foto, "Iwori");
        foto.findViewById(R.id.button_fondo).performClick();
        // The wallpaper must match the Iwori image and not the Ogbe one, so the marked sign
        // decides the bitmap.
        assertTrue(ShadowFondoDePantalla.fondo.sameAs(BitmapFactory.decodeResource(foto.getResources(), R.drawable.odu_iwori)));
        assertFalse(ShadowFondoDePantalla.fondo.sameAs(BitmapFactory.decodeResource(foto.getResources(), R.drawable.odu_ogbe)));
        assertEquals("Fondo de pantalla definido", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks every button in the odu grid whose text equals texto. Every child is cast to Button,
     * and the loop keeps going after a match.
     */
    private static void pulsarTexto(Activity activity, String texto) {
        android.widget.GridLayout rejilla = activity.findViewById(R.id.rejilla_odu);
        for (int i = 0; i < rejilla.getChildCount(); i++) {
            if (texto.contentEquals(((android.widget.Button) rejilla.getChildAt(i)).getText())) {
                rejilla.getChildAt(i).performClick();
            }
        }
    }
}
