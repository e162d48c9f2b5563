/*
 * Sets the emulated network country from the system property pais (default "es") and then walks
 * the app's start-up chain. It starts the launcher activity, then whatever activity that one
 * started next, and so on, until a screen starts nothing. Each activity still open after start-up
 * is printed and drawn to a file, while a finished one is skipped but still followed.
 */
package com.brileria.ifaomademo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command of the README (not part of `mvn test`): starts the manifest's launcher activity
 * under Robolectric, follows the screens it opens, prints each one shown with its visible texts
 * and writes a PNG of its window to target/arranque-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkCountryIso(System.getProperty("pais", "es"));

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // Each intent followed must name a component whose class is an Activity.
            Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is driven through its start-up lifecycle and made visible, so its
            // window is laid out with a size before it is read and drawn.
            Activity activity = Robolectric.buildActivity(clase, intent).setup().visible().get();
            // A screen that finishes during start-up is neither printed nor drawn, yet the
            // activity it started is still followed on the next pass.
            if (!activity.isFinishing()) {
                mostrar(activity);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void mostrar(Activity activity) throws Exception {
        String nombre = activity.getClass().getSimpleName();
        View raiz = activity.getWindow().getDecorView();
        StringBuilder textos = new StringBuilder();
        textos(raiz, textos);
        System.out.println("Shown: " + nombre + textos);

        // The bitmap takes the decor view's laid-out size; the qualifiers set a 360 by 640 dp
        // screen, which at mdpi is the same in pixels.
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        File png = new File("target/arranque-" + nombre + ".png");
        try (FileOutputStream salida = new FileOutputStream(png)) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }

    private static void textos(View view, StringBuilder textos) {
        // A view that is GONE or INVISIBLE stops the descent, so no text under it is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            textos.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textos(((ViewGroup) view).getChildAt(i), textos);
            }
        }
    }
}
