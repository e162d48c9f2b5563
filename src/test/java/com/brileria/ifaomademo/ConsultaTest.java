/*
 * Drives the consulta screens with Robolectric, either from the main menu or built directly, and
 * checks each result against BD_Helper's database and the SharedPreferences read through
 * Pantallas. Signs are picked through elegir, which answers the SignoConsulta board that
 * NuevaConsulta starts for a result and hands that answer back, so every test that fills a
 * consulta goes through the same request-and-result round trip. The tests cover saving then
 * updating one row, the order in which a save is refused, opening and deleting from the list, and
 * when MainConsultas shows its ad on back.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.anuncioCargado;
import static com.brileria.ifaomademo.Pantallas.prefs;
import static com.brileria.ifaomademo.Pantallas.principal;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brileria.ifaomademo.DDBB.BD_Helper;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIwori;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsultaTest {

    @Test
    public void aNewConsultaPicksThreeSignsReadsOneAndIsSavedThenUpdated() throws Exception {
        // The main menu's book button leads to the consultas menu, whose nueva_consulta entry
        // opens the new-consulta form.
        Activity consultas = pulsar(principal(), R.id.button_book);
        NuevaConsulta nueva = (NuevaConsulta) pulsar(consultas, R.id.nueva_consulta);

        // The board marks 21121111 give the toyale Ogbe Iwori; the label's text is
        // whitespace-collapsed before comparing because only the sign's name matters here.
        elegir(nueva, R.id.tv_toyale, "21121111");
        assertEquals("Ogbe Iwori", texto(nueva, R.id.tv_toyale).trim().replaceAll("\\s+", " "));
        // Its search button opens the sign's page, which comes back to the consulta.
        Activity pagina = pulsar(nueva, R.id.btn_signo1);
        assertEquals(Tratado_OgbeIwori.class, pagina.getClass());
        // Backing out of the sign page must finish only that page, leaving the form open with its
        // picks intact.
        pagina.onBackPressed();
        assertTrue(pagina.isFinishing());
        assertFalse(nueva.isFinishing());

        elegir(nueva, R.id.tv_testigo1, "22222222");
        elegir(nueva, R.id.tv_testigo2, "11111111");
        // Back from the board without a sign changes nothing.
        nueva.findViewById(R.id.tv_testigo2).performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(nueva).getNextStartedActivityForResult();
        SignoConsulta tablero = Robolectric.buildActivity(SignoConsulta.class, pedido.intent).setup().get();
        // Only one of the eight marks is set before back: the board answers with the text vacio,
        // and the label keeps the Baba Eyogbe picked just before from 11111111.
        tablero.control1 = "2";
        tablero.onBackPressed();
        assertEquals("vacio", shadowOf(tablero).getResultIntent().getStringExtra("texto"));
        shadowOf(nueva).receiveResult(pedido.intent, shadowOf(tablero).getResultCode(), shadowOf(tablero).getResultIntent());
        assertEquals("Baba Eyogbe", texto(nueva, R.id.tv_testigo2));

        ((EditText) nueva.findViewById(R.id.et_nombre)).setText("Ana");
        ((EditText) nueva.findViewById(R.id.et_inf_extra)).setText("Prosperidad");
        // A first save inserts a row, turns the button into an Actualizar button and makes the
        // name label visible.
        nueva.findViewById(R.id.btn_guardar_consulta).performClick();
        assertEquals("Los datos han sido guardados.", ShadowToast.getTextOfLatestToast());
        assertEquals("Actualizar", texto(nueva, R.id.btn_guardar_consulta));
        assertEquals(View.VISIBLE, nueva.findViewById(R.id.tv_nombre).getVisibility());

        // The test's database starts empty, so the single id found belongs to the row just saved.
        // The even indexes read below hold the name, the three signs' marks and the extra text,
        // the same positions as those arguments to insertarConsulta in the other tests.
        BD_Helper bd = new BD_Helper(nueva);
        String id = bd.buscaId().get(0);
        String[] fila = bd.buscaConsulta(id);
        assertEquals("Ana", fila[0]);
        assertEquals("21121111", fila[2]);
        assertEquals("22222222", fila[4]);
        assertEquals("11111111", fila[6]);
        assertEquals("Prosperidad", fila[8]);

        ((EditText) nueva.findViewById(R.id.et_inf_extra)).setText("Prosperidad y salud");
        // With the row already saved the second click updates it: the count stays at 1 and only
        // the extra text changes.
        nueva.findViewById(R.id.btn_guardar_consulta).performClick();
        assertEquals("Los datos han sido actualizados.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, bd.cuentaConsultas());
        assertEquals("Prosperidad y salud", bd.buscaConsulta(id)[8]);
    }

    /** The save checks in their order, the limit of three for an unsubscribed user, and back. */
    @Test
    public void saveRefusesInItsOrderAndBackAsksBeforeLosingChanges() throws Exception {
        // Three rows are stored before the form opens, the limit for a user with no subscription
        // state set, so the form warns as soon as it is created.
        BD_Helper bd = new BD_Helper(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            bd.insertarConsulta("P" + i, "Ogbe Meyi", "11111111", "Odi Meyi", "12211221", "Osa Ofun", "21212111",
                    "01-01-2026", "");
        }
        NuevaConsulta nueva = Robolectric.buildActivity(NuevaConsulta.class).setup().get();
        assertEquals("Tenga en cuenta que la consulta no podrá ser guardada. Necesita eliminar alguna de las anteriores o adquirir una suscripción para tener acceso ilimitado.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // The checks fire one at a time: first a missing name, then any unpicked sign (here
        // testigo1), and only then the limit.
        Button guardar = nueva.findViewById(R.id.btn_guardar_consulta);
        guardar.performClick();
        assertEquals("Debe insertar el nombre de la persona.", ShadowToast.getTextOfLatestToast());
        ((EditText) nueva.findViewById(R.id.et_nombre)).setText("Luis");
        elegir(nueva, R.id.tv_toyale, "12211221");
        elegir(nueva, R.id.tv_testigo2, "21212111");
        // Clears the name toast so the next assertion can only match a toast this click shows.
        ShadowToast.reset();
        guardar.performClick();
        assertEquals("Debe marcar todos los oddus de la consulta.", ShadowToast.getTextOfLatestToast());

        elegir(nueva, R.id.tv_testigo1, "22112211");
        guardar.performClick();
        // With all fields valid the limit dialog appears; its negative button leaves the database
        // at three rows.
        AlertDialog limite = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(limite.isShowing());
        assertTrue(shadowOf(limite).getMessage().toString().startsWith("La consulta no puede ser guardada."));
        limite.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(3, bd.cuentaConsultas());

        // Once the subscription state is a full-content plan the same click saves without the
        // dialog, making four rows.
        prefs("estadoSub").edit().putString("estado", "contenido_full_semestre").commit();
        guardar.performClick();
        assertEquals(4, bd.cuentaConsultas());

        ((EditText) nueva.findViewById(R.id.et_inf_extra)).setText("sin guardar");
        // An edit after the last save makes back ask first, through a dialog titled ¡Atención!,
        // instead of finishing.
        nueva.onBackPressed();
        AlertDialog atencion = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¡Atención!", shadowOf(atencion).getTitle());
        assertFalse(nueva.isFinishing());
        atencion.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's button listener runs through the main looper, so the looper is idled before
        // checking that the form finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nueva.isFinishing());
    }

    @Test
    public void theListOpensAConsultaAndDeletesItOnLongPress() throws Exception {
        // One row is stored before the list opens, so the list shows one item and hides its empty
        // notice.
        BD_Helper bd = new BD_Helper(RuntimeEnvironment.getApplication());
        bd.insertarConsulta("Ana", "Ogbe Iwori", "21121111", "Oyekun Meyi", "22222222", "Baba Eyogbe", "11111111",
                "01-02-2026", "Prosperidad");
        Activity consultas = pulsar(principal(), R.id.button_book);
        ListaConsulta lista = (ListaConsulta) pulsar(consultas, R.id.registro_consulta);
        // Opening the list shows a dialog; accepting it records estado 1 under nuevaEntrada.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", prefs("nuevaEntrada").getString("estado", ""));

        ListView listView = lista.findViewById(R.id.listaConsultas);
        assertEquals(View.GONE, lista.findViewById(R.id.tv_no_consultas).getVisibility());
        // The adapter builds the row view directly, so its name and date can be read without
        // laying out the list.
        View fila = listView.getAdapter().getView(0, null, listView);
        assertEquals("Ana", ((TextView) fila.findViewById(R.id.tv_nombre_lista)).getText().toString());
        assertEquals("01-02-2026", ((TextView) fila.findViewById(R.id.tv_fecha_lista)).getText().toString());

        // A tap on the first row opens ConsultaGuardada, which shows every stored field of that
        // row.
        listView.performItemClick(fila, 0, 0);
        ConsultaGuardada guardada = (ConsultaGuardada) abrir(lista);
        assertEquals("Ana", texto(guardada, R.id.tv_consulta_nombre));
        assertEquals("01-02-2026", texto(guardada, R.id.tv_consulta_fecha));
        assertEquals("Ogbe Iwori", texto(guardada, R.id.tv_consulta_toyale));
        assertEquals("Oyekun Meyi", texto(guardada, R.id.tv_consulta_testigo1));
        assertEquals("Baba Eyogbe", texto(guardada, R.id.tv_consulta_testigo2));
        assertEquals("Prosperidad", texto(guardada, R.id.tv_consulta_info));

        // populateItems lays out the rows so getChildAt(0) has a view to long-press; the long
        // press stores the row's name as the one to delete.
        shadowOf(listView).populateItems();
        listView.getChildAt(0).performLongClick();
        assertEquals("Ana", lista.elementoAEliminar);
        // Choosing Eliminar deletes the row and restarts the list: the old screen finishes and the
        // new one shows the empty notice in place of the list.
        lista.onContextItemSelected(new RoboMenuItem().setTitle("Eliminar"));
        assertEquals(0, bd.cuentaConsultas());
        ListaConsulta recargada = (ListaConsulta) abrir(lista);
        assertTrue(lista.isFinishing());
        assertEquals(View.VISIBLE, recargada.findViewById(R.id.tv_no_consultas).getVisibility());
        assertEquals(View.GONE, recargada.findViewById(R.id.listaConsultas).getVisibility());
    }

    /** MainConsultas' back press: the ad shows only past three counted visits, to the unsubscribed. */
    @Test
    public void mainConsultasBackShowsTheAdAfterThreeVisitsToTheUnsubscribed() throws Exception {
        // Counter 3 with no subscription shows the ad once and sets the counter back to 0; counter
        // 2 shows no ad and leaves the counter at 2.
        assertEquals(1, volver("3", true, "0"));
        assertEquals("0", prefs("contadorAnuncio").getString("contador", ""));
        assertEquals(0, volver("2", true, "0"));
        assertEquals("2", prefs("contadorAnuncio").getString("contador", ""));
        // The counter resets even when no ad is shown.
        assertEquals(0, volver("5", true, "contenido_full_mes"));
        assertEquals("0", prefs("contadorAnuncio").getString("contador", ""));
        // Without a loaded ad the array stays at 0, so this case only checks that back still
        // finishes the screen.
        assertEquals(0, volver("5", false, "0"));
    }

    /**
     * Stores the ad counter and subscription state, builds MainConsultas, presses back and returns
     * the number of ad shows read from the first slot of anuncioCargado's array; with conAnuncio
     * false a fresh zero array is used instead.
     */
    private static int volver(String contador, boolean conAnuncio, String estadoSub) throws Exception {
        prefs("contadorAnuncio").edit().putString("contador", contador).commit();
        prefs("estadoSub").edit().putString("estado", estadoSub).commit();
        MainConsultas consultas = Robolectric.buildActivity(MainConsultas.class).setup().get();
        int[] mostrado = conAnuncio ? anuncioCargado(consultas) : new int[1];
        consultas.onBackPressed();
        assertTrue(consultas.isFinishing());
        return mostrado[0];
    }

    /** Taps a label, marks the board SignoConsulta shows and hands its answer back. */
    private static void elegir(NuevaConsulta nueva, int etiqueta, String marcas) {
        nueva.findViewById(etiqueta).performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(nueva).getNextStartedActivityForResult();
        SignoConsulta tablero = Robolectric.buildActivity(SignoConsulta.class, pedido.intent).setup().get();
        // Splitting on the empty string gives one string per character, so marcas must have eight
        // characters, one for each control field.
        String[] c = marcas.split("");
        tablero.control1 = c[0]; tablero.control2 = c[1]; tablero.control3 = c[2]; tablero.control4 = c[3];
        tablero.control5 = c[4]; tablero.control6 = c[5]; tablero.control7 = c[6]; tablero.control8 = c[7];
        // button9 confirms the board, which must finish with a result; that result is then
        // delivered to the form as if the board had returned.
        tablero.findViewById(R.id.button9).performClick();
        assertTrue(tablero.isFinishing());
        shadowOf(nueva).receiveResult(pedido.intent, shadowOf(tablero).getResultCode(), shadowOf(tablero).getResultIntent());
    }

    /**
     * Reads a TextView's text on the given screen; a view of another type makes the cast throw
     * ClassCastException.
     */
    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
