/*
 * Drives the Ozain menu and its three sub-screens under ShadowWebViewBuscador with Spanish
 * resources. Before each screen is built, the subscription state is written into the "estadoSub"
 * preferences. Subscribers are expected to reach Fundamento, Hierbas and Firmas, and anyone else
 * gets a subscribe dialog. Screens are opened through Pantallas, which builds whatever activity
 * the last click started. FirmaContent is also built directly to check which doc names it accepts.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.buscar;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Button;

import com.brileria.ifaomademo.ozain.Firmas;
import com.brileria.ifaomademo.ozain.Fundamento;
import com.brileria.ifaomademo.ozain.Hierbas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebViewBuscador.class, qualifiers = "es")
public class OzainTest {

    @Test
    public void aSubscriberOpensFundamentoHierbasAndFirmasWhoseFirstTwoSearchTheirPages() throws Exception {
        estado("contenido_full_semestre");
        Ozain ozain = Robolectric.buildActivity(Ozain.class).setup().get();
        assertEquals("Fundamento", ozain.firstButton.getText().toString());
        assertEquals("Hierbas", ozain.secondButton.getText().toString());
        assertEquals("Firmas", ozain.thirdButton.getText().toString());

        Button boton = ozain.findViewById(R.id.button1);
        // Touch down and up are sent by hand to check the pressed and released backgrounds. The
        // looper is then drained so the click that follows the up event runs before abrir reads
        // the started intent.
        boton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(R.drawable.btn2, CeremoniasTest.fondo(boton));
        boton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(R.drawable.btn1, CeremoniasTest.fondo(boton));
        shadowOf(Looper.getMainLooper()).idle();
        Activity fundamento = abrir(ozain);
        assertEquals(Fundamento.class, fundamento.getClass());
        // Fundamento's page is fundamento.html, and its search is driven with the word "Ozain".
        buscaEnSuPagina(fundamento, "fundamento", "Ozain");

        Activity hierbas = pulsar(ozain, R.id.button2);
        assertEquals(Hierbas.class, hierbas.getClass());
        buscaEnSuPagina(hierbas, "hierbas", "hierbas");

        assertEquals(Firmas.class, pulsar(ozain, R.id.button3).getClass());
        // Opening the sub-screens must leave the Ozain menu running.
        assertFalse(ozain.isFinishing());
    }

    @Test
    public void withoutASubscriptionEachButtonAsksToSubscribe() throws Exception {
        estado("pendiente");
        Ozain ozain = Robolectric.buildActivity(Ozain.class).setup().get();
        // Each of the three buttons is checked the same way: the dialog shows the subscription
        // message, its negative button dismisses it, and no screen is started.
        for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3}) {
            ozain.findViewById(id).performClick();
            AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialogo.isShowing());
            assertEquals("Este contenido solo está disponible para usuarios suscritos a la comunidad. Obtenga su suscripción ahora.",
                    shadowOf(dialogo).getMessage().toString());
            // Idling the main looper lets the dismissal finish before isShowing is checked.
            dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialogo.isShowing());
            assertNull(shadowOf(ozain).getNextStartedActivity());
        }

        // A fresh dialog from the third button is used to check the positive path, which must
        // start ServicioDeCompra.
        ozain.findViewById(R.id.button3).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Suscribirme", dialogo.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServicioDeCompra.class, abrir(ozain).getClass());
    }

    @Test
    public void eachFirmaOpensItsOwnPageInFirmaContent() throws Exception {
        estado("contenido_full_anno");
        Activity firmas = pulsar(Robolectric.buildActivity(Ozain.class).setup().get(), R.id.button3);
        // The set proves that each listed firma button sends a different "doc" extra; add returns
        // false on a duplicate, and the assertion message names that duplicate.
        Set<String> docs = new HashSet<>();
        for (int id : new int[]{R.id.button1, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7,
                R.id.button8, R.id.button9}) {
            Activity contenido = pulsar(firmas, id);
            assertEquals(FirmaContent.class, contenido.getClass());
            String doc = contenido.getIntent().getStringExtra("doc");
            assertTrue(doc, docs.add(doc));
            String url = shadowOf((WebView) contenido.findViewById(R.id.wv_firma)).getLastLoadedUrl();
            // The loaded URL is the doc name plus ".htm". Opening the same asset proves the file
            // is bundled, because open throws if it is absent.
            assertEquals("file:///android_asset/ozain_docs/" + doc + ".htm", url);
            contenido.getAssets().open("ozain_docs/" + doc + ".htm").close();
        }
        // Eight distinct docs, one per listed button id.
        assertEquals(8, docs.size());
    }

    @Test
    @Config(qualifiers = "en")
    public void firmaContentShowsTheEnglishPageAndClosesWithoutAValidDoc() throws Exception {
        // Built directly with "firma_uno" under the English qualifier, the screen is expected to
        // load the "_en" variant of the page.
        FirmaContent contenido = Robolectric.buildActivity(FirmaContent.class,
                new Intent(RuntimeEnvironment.getApplication(), FirmaContent.class).putExtra("doc", "firma_uno")).setup().get();
        assertEquals("file:///android_asset/ozain_docs/firma_uno_en.htm", shadowOf(contenido.webView).getLastLoadedUrl());
        contenido.getAssets().open("ozain_docs/firma_uno_en.htm").close();
        assertFalse(contenido.isFinishing());

        // Each of these must make FirmaContent finish without loading any URL: a missing extra, an
        // empty name, a name containing a parent-directory step, and a name with a capital letter.
        // The name is used as the assertion message, so a failure shows which one got through.
        for (String doc : Arrays.asList(null, "", "../firma_uno", "Firma_uno")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirmaContent.class);
            if (doc != null) {
                intent.putExtra("doc", doc);
            }
            FirmaContent cerrado = Robolectric.buildActivity(FirmaContent.class, intent).setup().get();
            assertTrue(String.valueOf(doc), cerrado.isFinishing());
            assertNull(shadowOf(cerrado.webView).getLastLoadedUrl());
        }
    }

    /**
     * Checks that the page loaded its HTML from the assets root and that the asset exists. It then
     * runs buscar with the given word and checks that back finishes the page.
     */
    private static void buscaEnSuPagina(Activity pagina, String nombre, String palabra) throws Exception {
        assertEquals("file:///android_asset/" + nombre + ".html", shadowOf((WebView) pagina.findViewById(R.id.webView1)).getLastLoadedUrl());
        pagina.getAssets().open(nombre + ".html").close();
        buscar(pagina, palabra);
        pagina.onBackPressed();
        assertTrue(pagina.isFinishing());
    }

    /**
     * commit writes synchronously, so the state is stored before the next activity is built and
     * reads it.
     */
    private static void estado(String estado) {
        RuntimeEnvironment.getApplication().getSharedPreferences("estadoSub", Context.MODE_PRIVATE)
                .edit().putString("estado", estado).commit();
    }
}
