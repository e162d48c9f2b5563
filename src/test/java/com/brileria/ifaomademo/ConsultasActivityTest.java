/*
 * Opens ConsultasActivity with and without an ID_CONSULTA extra, after seeding the
 * consultas_guardadas preferences with JSON entries, and reads what Compose draws through
 * Pantallas.textosCompose. It also checks that the warning to subscribe appears only when three
 * consultas are stored and no subscription state is set, and that accepting it opens
 * ServicioDeCompra.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.textosCompose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.brileria.ifaomademo.ConsultasIA.ConsultasActivity;

import consultas.ConsultasViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsultasActivityTest {

    /**
     * Writes one JSON consulta per id, keyed by that id, all with the same question and answer;
     * commit makes them readable before the activity is built.
     */
    private static void guardar(String... ids) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("consultas_guardadas", Context.MODE_PRIVATE).edit();
        for (String id : ids) {
            editor.putString(id, "{\"id\":\"" + id + "\",\"pregunta\":\"¿Qué dice Ogbe Iwori?\",\"respuesta\":\"Paciencia.\"}");
        }
        editor.commit();
    }

    /**
     * A null id leaves the extra out, which is how the tests open an empty consulta.
     */
    private static ConsultasActivity abrirConsulta(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultasActivity.class);
        if (id != null) {
            intent.putExtra("ID_CONSULTA", id);
        }
        return Robolectric.buildActivity(ConsultasActivity.class, intent).setup().get();
    }

    @Test
    public void a_saved_consulta_opened_by_its_id_is_shown() throws Exception {
        guardar("c1");
        ConsultasActivity consultas = abrirConsulta("c1");
        // The consulta is read on Dispatchers.IO.
        ConsultasViewModel modelo = consultas.getViewModel();
        // Polls the loading state every 10 ms, giving up after 500 tries, about five seconds,
        // since the read runs off the main thread.
        for (int i = 0; i < 500 && modelo.getLoadingState().getValue() == ConsultasViewModel.LOADING; i++) {
            Thread.sleep(10);
        }
        // Compose draws the change at its next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Pregunta", "¿Qué dice Ogbe Iwori?", "Respuesta", "Paciencia."), textosCompose(consultas));
        // With a single stored consulta no warning dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void without_an_id_an_empty_consulta_is_shown() {
        ConsultasActivity consultas = abrirConsulta(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Without an id both labels show with empty values.
        assertEquals(List.of("Pregunta", "", "Respuesta", ""), textosCompose(consultas));
    }

    @Test
    public void with_three_saved_an_unsubscribed_user_is_warned_and_suscribirme_opens_servicio_de_compra()
            throws Exception {
        guardar("c1", "c2", "c3");
        ConsultasActivity consultas = abrirConsulta(null);
        AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(aviso.isShowing());
        assertEquals("Advertencia", shadowOf(aviso).getTitle().toString());

        // Accepting the warning starts a screen with fromAnuncio set to true, and that screen is
        // ServicioDeCompra.
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(consultas).peekNextStartedActivity();
        assertTrue(intent.getBooleanExtra("fromAnuncio", false));
        assertEquals(ServicioDeCompra.class, abrir(consultas).getClass());
    }

    @Test
    public void only_an_unsubscribed_user_with_three_saved_is_warned() {
        guardar("c1", "c2");
        abrirConsulta(null);
        // Two stored consultas show no warning.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A third one stored while the subscription state is a full-content plan still shows none,
        // so both conditions are needed for the warning.
        guardar("c3");
        RuntimeEnvironment.getApplication().getSharedPreferences("estadoSub", Context.MODE_PRIVATE).edit()
                .putString("estado", "contenido_full_mes").commit();
        abrirConsulta(null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
