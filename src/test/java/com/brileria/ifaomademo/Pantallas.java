package com.brileria.ifaomademo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Moves through the app's screens as a user does: press a button, open what it started. */
final class Pantallas {
    private Pantallas() {
    }

    /** The main screen, after a first start (so Ayuda does not open) outside Cuba and the US. */
    static MainActivity principal() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("es");
        context.getSharedPreferences("stadoInicio", Context.MODE_PRIVATE).edit().putString("estado", "si").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds and shows the screen that this one started last. */
    static Activity abrir(Activity desde) throws ClassNotFoundException {
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    /** Presses the button with this id and opens what it started. */
    static Activity pulsar(Activity desde, int id) throws ClassNotFoundException {
        desde.findViewById(id).performClick();
        return abrir(desde);
    }

    /** Presses the button showing this text and opens what it started. */
    static Activity pulsar(Activity desde, String texto) throws ClassNotFoundException {
        boton(desde.getWindow().getDecorView(), texto).performClick();
        return abrir(desde);
    }

    /** The page loads its bundled asset, and its search works as buscar says. */
    static void assertPagina(Activity pagina, String asset) throws Exception {
        ShadowWebViewBuscador web = Shadow.extract(pagina.findViewById(R.id.webView1));
        assertEquals("file:///android_asset/" + asset, web.getLastLoadedUrl());
        pagina.getAssets().open(asset).close();
        buscar(pagina, "Ifá");
    }

    /**
     * Searches the page shown (under ShadowWebViewBuscador): nothing for an empty text, then the
     * word, next and previous; a search that finds nothing says so once counting is done.
     */
    static void buscar(Activity pagina, String palabra) {
        ShadowWebViewBuscador shadow = Shadow.extract(pagina.findViewById(R.id.webView1));
        EditText buscador = pagina.findViewById(R.id.et_buscador);
        buscador.setText("");
        pagina.findViewById(R.id.btn_buscador).performClick();
        assertTrue(shadow.busquedas.isEmpty());
        buscador.setText(palabra);
        pagina.findViewById(R.id.btn_buscador).performClick();
        assertEquals(Arrays.asList(palabra), shadow.busquedas);
        pagina.findViewById(R.id.btn_busca_siguiente).performClick();
        pagina.findViewById(R.id.btn_busca_anterior).performClick();
        assertEquals(Arrays.asList(true, false), shadow.pasos);

        int avisos = ShadowToast.shownToastCount();
        shadow.findListener.onFindResultReceived(0, 0, false);
        assertEquals(avisos, ShadowToast.shownToastCount());
        shadow.findListener.onFindResultReceived(0, 0, true);
        assertEquals("No se encontraron coincidencias", ShadowToast.getTextOfLatestToast());
    }

    /** The texts a Compose screen shows, in order. */
    static List<String> textosCompose(Activity activity) {
        List<String> textos = new ArrayList<>();
        for (SemanticsNode nodo : nodosCompose(raizCompose(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            SemanticsConfiguration config = nodo.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString texto : config.get(SemanticsProperties.INSTANCE.getText())) {
                    textos.add(texto.getText());
                }
            }
        }
        return textos;
    }

    /** Presses what shows this text on a Compose screen. */
    static void pulsarCompose(Activity activity, String texto) {
        for (SemanticsNode nodo : nodosCompose(raizCompose(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode(), new ArrayList<>())) {
            SemanticsConfiguration config = nodo.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                    && config.contains(SemanticsProperties.INSTANCE.getText())
                    && texto.equals(config.get(SemanticsProperties.INSTANCE.getText()).get(0).getText())) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to press shows " + texto);
    }

    private static List<SemanticsNode> nodosCompose(SemanticsNode nodo, List<SemanticsNode> nodos) {
        nodos.add(nodo);
        for (SemanticsNode hijo : nodo.getChildren()) {
            nodosCompose(hijo, nodos);
        }
        return nodos;
    }

    private static ViewRootForTest raizCompose(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest raiz = raizCompose(((ViewGroup) view).getChildAt(i));
                if (raiz != null) {
                    return raiz;
                }
            }
        }
        return null;
    }

    private static Button boton(View view, String texto) {
        if (view instanceof Button && texto.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button boton = boton(((ViewGroup) view).getChildAt(i), texto);
                if (boton != null) {
                    return boton;
                }
            }
        }
        return null;
    }

    static SharedPreferences prefs(String nombre) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(nombre, Context.MODE_PRIVATE);
    }

    /**
     * Hands the screen a loaded interstitial, as the ads SDK's load callback would (the stand-in
     * serves none); the returned counter counts its showings.
     */
    static int[] anuncioCargado(Activity pantalla) throws Exception {
        final int[] mostrado = {0};
        campo(pantalla, "mInterstitialAd").set(pantalla, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                mostrado[0]++;
            }
        });
        return mostrado;
    }

    /** Moves the screen's ad timer back, as if it had been open this many seconds more. */
    static void atrasar(Activity pantalla, long segundos) throws Exception {
        Field inicio = campo(pantalla, "inicioContador");
        inicio.setLong(pantalla, inicio.getLong(pantalla) - segundos * 1000 - 500);
    }

    private static Field campo(Activity pantalla, String nombre) throws NoSuchFieldException {
        for (Class<?> c = pantalla.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field campo = c.getDeclaredField(nombre);
                campo.setAccessible(true);
                return campo;
            } catch (NoSuchFieldException e) {
                // declared in a superclass
            }
        }
        throw new NoSuchFieldException(nombre);
    }
}
