/*
 * Exercises BD_Helper's consultation table end to end against a Robolectric application context.
 * It creates the database, inserts two rows and reads back names, dates and ids, then updates one
 * row and deletes it. Each assertion checks the state left by the step before it, so the order of
 * the calls matters.
 */
package com.brileria.ifaomademo.DDBB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BD_HelperTest {

    @Test
    public void storesListsUpdatesAndDeletesConsultasInDatosDb() {
        // Robolectric gives each test a fresh application, so the database file starts absent and
        // the row count starts at 0.
        Context context = RuntimeEnvironment.getApplication();
        BD_Helper helper = new BD_Helper(context);
        helper.creadBS();
        assertTrue(context.getDatabasePath("Datos.db").exists());
        assertEquals(0, helper.cuentaConsultas());

        // The returned row ids are kept because buscaId reports them as strings, and both
        // actualizarConsulta and eliminaUsuario address rows by them.
        long ana = helper.insertarConsulta("Ana", "Ogbe Iwori", "21121111", "Oyekun Meyi", "22222222",
                "Baba Eyogbe", "11111111", "01-02-2026", "notas");
        long luis = helper.insertarConsulta("Luis", "Odi Meyi", "12211221", "Ika Ogbe", "11112122",
                "Osa Ofun", "21212111", "02-02-2026", "");
        assertEquals(2, helper.cuentaConsultas());
        // Both lists are expected in insertion order, with Ana before Luis.
        assertEquals(Arrays.asList("Ana", "Luis"), helper.buscaNombre());
        assertEquals(Arrays.asList("01-02-2026", "02-02-2026"), helper.buscaFecha());
        assertEquals(Arrays.asList(String.valueOf(ana), String.valueOf(luis)), helper.buscaId());

        // Updating keeps the row's position: after the change, the renamed row still comes first
        // in both the name and date lists.
        helper.actualizarConsulta(ana, "Ana María", "Ogbe Iwori", "21121111", "Oyekun Meyi", "22222222",
                "Baba Eyogbe", "11111111", "03-02-2026", "más notas");
        assertEquals(Arrays.asList("Ana María", "Luis"), helper.buscaNombre());
        assertEquals(Arrays.asList("03-02-2026", "02-02-2026"), helper.buscaFecha());

        // eliminaUsuario takes the id as a String, so the long returned by the insert is converted
        // first.
        helper.eliminaUsuario(String.valueOf(ana));
        assertEquals(1, helper.cuentaConsultas());
        assertEquals(Arrays.asList("Luis"), helper.buscaNombre());
        assertEquals(Arrays.asList(String.valueOf(luis)), helper.buscaId());
    }
}
