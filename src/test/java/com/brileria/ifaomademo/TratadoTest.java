/*
 * Robolectric tests of the treatise screens. They cover navigation from MainActivity to a sign's
 * page and the Buscar_Oddu board, which turns eight marks into a sign name and opens that sign's
 * page. They also cover the ad shown on back. Each page's loaded URL is read through
 * ShadowWebViewBuscador and checked against the real assets by opening the file. The ad test
 * writes four preference values, builds a page, loads an ad and ages the page through Pantallas
 * helpers, then presses back. It then reads how many ads were shown and what the preferences hold.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.abrir;
import static com.brileria.ifaomademo.Pantallas.anuncioCargado;
import static com.brileria.ifaomademo.Pantallas.atrasar;
import static com.brileria.ifaomademo.Pantallas.buscar;
import static com.brileria.ifaomademo.Pantallas.prefs;
import static com.brileria.ifaomademo.Pantallas.principal;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brileria.ifaomademo.ika.Tratado_IkaIrete;
import com.brileria.ifaomademo.iwori.Tratado_IworiIka;
import com.brileria.ifaomademo.ogbe.Tratado_OgbeIwori;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebViewBuscador.class)
public class TratadoTest {
    // The 16-name table: four marks, "1" palo and "2" bola, name one odu.
    private static final String[] PATRONES = {"1111", "2222", "2112", "1221", "1122", "2211", "1222", "2221",
            "1112", "2111", "2122", "2212", "1211", "1121", "1212", "2121"};
    /**
     * Index i names the sign whose four marks are PATRONES[i]; for example, index 2 pairs "2112"
     * with Iwori and index 9 pairs "2111" with Osa.
     */
    private static final String[] ODUS = {"Ogbe", "Oyekun", "Iwori", "Odi", "Iroso", "Ojuani", "Obara", "Okana",
            "Ogunda", "Osa", "Ika", "Otrupon", "Otura", "Irete", "Oshe", "Ofun"};

    @Test
    public void aSignPageOpensFromTheTreatiseAndSearchesItsPage() throws Exception {
        Activity ifa = pulsar(principal(), R.id.button1);
        assertEquals(Tratado_Ifa.class, ifa.getClass());
        // pulsar takes either a view id or a visible label, here "Iwori" and then "Iwori Ika".
        Activity hub = pulsar(ifa, "Iwori");
        Activity pagina = pulsar(hub, "Iwori Ika");
        assertEquals(Tratado_IworiIka.class, pagina.getClass());

        WebView web = pagina.findViewById(R.id.webView1);
        ShadowWebViewBuscador shadow = Shadow.extract(web);
        assertEquals("file:///android_asset/iwori_ika.htm", shadow.getLastLoadedUrl());
        // Opening the asset proves the loaded URL names a file that exists; AssetManager.open
        // throws an IOException otherwise.
        pagina.getAssets().open("iwori_ika.htm").close();

        buscar(pagina, "Ika");

        // Back finishes only the page and leaves the hub beneath it running.
        pagina.onBackPressed();
        assertTrue(pagina.isFinishing());
        assertFalse(hub.isFinishing());
    }

    @Test
    public void theBoardFlipsMarksNamesTheSignAndOpensItsPage() throws Exception {
        Buscar_Oddu tablero = (Buscar_Oddu) pulsar(pulsar(principal(), R.id.button1), "Buscar Oddu");
        TextView signo = tablero.findViewById(R.id.signo);

        // The board starts on 1111 1111. Touching marks 1 and 4 makes the first four marks 2112
        // (Iwori) and leaves the last four at 1111 (Ogbe).
        marcar(tablero, R.id.button1);
        marcar(tablero, R.id.button4);
        // The label may wrap across lines, so whitespace runs are collapsed before comparing.
        assertEquals("Ogbe Iwori", signo.getText().toString().trim().replaceAll("\\s+", " "));
        // A second touch turns mark 4 back to 1, so the first four become 2111, which is Osa.
        marcar(tablero, R.id.button4);
        assertEquals("Ogbe Osa", signo.getText().toString().trim());
        // A third touch restores 2112, so button9 opens the Ogbe Iwori page.
        marcar(tablero, R.id.button4);

        tablero.findViewById(R.id.button9).performClick();
        assertEquals(Tratado_OgbeIwori.class, abrir(tablero).getClass());
        assertTrue(tablero.isFinishing());
    }

    /** Every pattern: the label signo(...) gives and the page Buscar opens name the same sign. */
    @Test
    public void everyPatternNamesAndOpensTheSameSignWhosePageExists() throws Exception {
        // One board serves all 256 patterns. The control fields are set directly rather than
        // through touches.
        Buscar_Oddu tablero = Robolectric.buildActivity(Buscar_Oddu.class).setup().get();
        for (int primero = 0; primero < 16; primero++) {
            for (int segundo = 0; segundo < 16; segundo++) {
                // The second sign's marks come first: primero 0 and segundo 2 give "2112" +
                // "1111", which is named Ogbe Iwori.
                String marcas = PATRONES[segundo] + PATRONES[primero];
                // Both indexes zero give the special name Baba Eyogbe; other equal pairs add Meyi,
                // so 2222 2222 is Oyekun Meyi.
                String esperado = primero == 0 && segundo == 0 ? "Baba Eyogbe"
                        : primero == segundo ? ODUS[primero] + " Meyi" : ODUS[primero] + " " + ODUS[segundo];
                // On an eight-character string, split("") gives eight one-character strings.
                String[] c = marcas.split("");
                // The fields are set as well as passed to signo, because button9 below takes no
                // arguments and must read the pattern from the board.
                tablero.control1 = c[0]; tablero.control2 = c[1]; tablero.control3 = c[2]; tablero.control4 = c[3];
                tablero.control5 = c[4]; tablero.control6 = c[5]; tablero.control7 = c[6]; tablero.control8 = c[7];

                String etiqueta = tablero.signo(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7]);
                assertEquals(marcas, esperado, etiqueta.trim().replaceAll("\\s+", " "));

                tablero.findViewById(R.id.button9).performClick();
                Activity pagina = abrir(tablero);
                // The class name is the sign name without spaces, except for Otrupon Oyekun, whose
                // class is spelt Tratado_OtrupoOyekun.
                assertEquals(marcas, "Tratado_" + esperado.replace(" ", "").replace("OtruponOyekun", "OtrupoOyekun"),
                        pagina.getClass().getSimpleName());
                String url = shadowOf((WebView) pagina.findViewById(R.id.webView1)).getLastLoadedUrl();
                pagina.getAssets().open(url.replace("file:///android_asset/", "")).close();
            }
        }
    }

    /** The back-press ad rule, alike in a page written for the 115 and in one of the first 141. */
    @Test
    public void backShowsTheAdOnlyToAnUnsubscribedUserAfterSixtySeconds() throws Exception {
        for (Class<? extends Activity> clase : java.util.Arrays.asList(Tratado_OgbeIwori.class, Tratado_IkaIrete.class)) {
            // No ad loaded (the stand-in serves none): back resets the consulta flag.
            assertEquals(0, volver(clase, false, 61, "0"));
            assertEquals("0", prefs("regresoAConsulta").getString("code", ""));
            // An ad, but 60 seconds or less: no ad, the flag is reset.
            assertEquals(0, volver(clase, true, 59, "0"));
            assertEquals("0", prefs("regresoAConsulta").getString("code", ""));
            // A subscriber never sees the ad.
            assertEquals(0, volver(clase, true, 61, "contenido_full_anno"));
            // Unsubscribed after more than 60 seconds: the ad shows, the counters reset, the flag stays.
            assertEquals(1, volver(clase, true, 61, "pendiente"));
            assertEquals("1", prefs("regresoAConsulta").getString("code", ""));
            assertEquals("0", prefs("conteoAnuncio").getString("estado", ""));
            assertEquals("0", prefs("contadorAnuncio").getString("contador", ""));
        }
    }

    /**
     * Returns how many times the ad was shown. It presets code 1, estado 7 and contador 5 so that
     * a reset to "0" is visible. It then starts the page, loads an ad if asked, lets atrasar age
     * the page by segundos, and presses back.
     */
    private static int volver(Class<? extends Activity> clase, boolean conAnuncio, long segundos, String estadoSub) throws Exception {
        prefs("regresoAConsulta").edit().putString("code", "1").commit();
        prefs("conteoAnuncio").edit().putString("estado", "7").commit();
        prefs("contadorAnuncio").edit().putString("contador", "5").commit();
        prefs("estadoSub").edit().putString("estado", estadoSub).commit();
        Activity pagina = Robolectric.buildActivity(clase).setup().get();
        // Without an ad, a new zeroed array is returned unchanged, so the result is 0.
        int[] mostrado = conAnuncio ? anuncioCargado(pagina) : new int[1];
        atrasar(pagina, segundos);
        pagina.onBackPressed();
        assertTrue(pagina.isFinishing());
        return mostrado[0];
    }

    private static void marcar(Activity tablero, int id) {
        // Sends a single ACTION_DOWN with no ACTION_UP, so the board must react to the press
        // itself rather than to a click.
        tablero.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }
}
