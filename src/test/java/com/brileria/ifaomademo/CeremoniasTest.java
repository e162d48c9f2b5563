/*
 * Robolectric tests of the three search page screens, with WebView replaced by the
 * ShadowWebViewBuscador shadow. The first test goes from the main screen through Ceremonias to
 * Ceremonia19, checks the loaded asset, searches it, checks the default look and checks that back
 * returns to Ceremonias. The second sets English and dark mode, then checks the asset and look of
 * all three screens. assertLook and fondo compare the text colour, the button background resource
 * ids and the list colour.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.buscar;
import static com.brileria.ifaomademo.Pantallas.principal;
import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brileria.ifaomademo.ceremonias.Ceremonia19;
import com.brileria.ifaomademo.ozain.Fundamento;
import com.brileria.ifaomademo.ozain.Hierbas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebViewBuscador.class)
public class CeremoniasTest {

    @Test
    @Config(qualifiers = "es")
    public void ceremonia19OpensFromCeremoniasSearchesItsPageAndGoesBack() throws Exception {
        Activity ceremonias = pulsar(principal(), R.id.button2);
        assertEquals(Ceremonias.class, ceremonias.getClass());
        Activity pagina = pulsar(ceremonias, "Ceremonia 19");
        assertEquals(Ceremonia19.class, pagina.getClass());

        String url = shadowOf((WebView) pagina.findViewById(R.id.webView1)).getLastLoadedUrl();
        assertEquals("file:///android_asset/rogacion_pargo.html", url);
        // Opening and closing the asset makes the test fail when the loaded file is not in the
        // app's assets, which the URL check alone would not catch.
        pagina.getAssets().open("rogacion_pargo.html").close();

        buscar(pagina, "pargo");

        // No theme_pref: white text and the _w icons over a black list.
        assertLook(pagina, Color.WHITE, R.drawable.buscar_lupa_w, R.drawable.buscar_down_w, R.drawable.buscar_up_w, Color.BLACK);

        pagina.onBackPressed();
        assertTrue(pagina.isFinishing());
        Intent vuelta = shadowOf(pagina).getNextStartedActivity();
        assertEquals(Ceremonias.class.getName(), vuelta.getComponent().getClassName());
        // The back intent must carry FLAG_ACTIVITY_CLEAR_TOP, so that returning reuses the
        // Ceremonias already in the stack instead of adding another one.
        assertTrue((vuelta.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The three page screens alike: English loads asset-en/, and "dark_mode" true gives black text and the plain icons. */
    @Test
    @Config(qualifiers = "en")
    public void englishLoadsTheEnglishPageAndDarkModeTheOtherLook() throws Exception {
        // commit writes synchronously, so dark_mode is already stored when each screen reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("theme_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("dark_mode", true).commit();
        String[] paginas = {"rogacion_pargo", "fundamento", "hierbas"};
        Class<?>[] clases = {Ceremonia19.class, Fundamento.class, Hierbas.class};
        // The two arrays are paired by index: clases[i] is expected to load
        // asset-en/paginas[i].html, e.g. Hierbas loads asset-en/hierbas.html.
        for (int i = 0; i < clases.length; i++) {
            Activity pagina = Robolectric.buildActivity(clases[i].asSubclass(Activity.class)).setup().get();
            String url = shadowOf((WebView) pagina.findViewById(R.id.webView1)).getLastLoadedUrl();
            assertEquals("file:///android_asset/asset-en/" + paginas[i] + ".html", url);
            pagina.getAssets().open("asset-en/" + paginas[i] + ".html").close();
            assertLook(pagina, Color.BLACK, R.drawable.buscar_lupa, R.drawable.buscar_down, R.drawable.buscar_up, Color.WHITE);
        }
    }

    static void assertLook(Activity pagina, int texto, int lupa, int abajo, int arriba, int lista) {
        assertEquals(texto, ((EditText) pagina.findViewById(R.id.et_buscador)).getCurrentTextColor());
        assertEquals(lupa, fondo(pagina.findViewById(R.id.btn_buscador)));
        assertEquals(abajo, fondo(pagina.findViewById(R.id.btn_busca_siguiente)));
        assertEquals(arriba, fondo(pagina.findViewById(R.id.btn_busca_anterior)));
        // The list background must be a plain ColorDrawable; any other drawable fails the test
        // with a ClassCastException.
        assertEquals(lista, ((ColorDrawable) pagina.findViewById(R.id.player_menu_list).getBackground()).getColor());
    }

    static int fondo(View view) {
        // Returns the resource id Robolectric recorded when the background drawable was created,
        // so the looks are compared by drawable id rather than by pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
