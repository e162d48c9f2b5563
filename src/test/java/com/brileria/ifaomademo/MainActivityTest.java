/*
 * Checks the launch path and first-run behaviour of MainActivity. Before each test the network
 * country is set to "es". The splash screen must hand off to MainActivity and finish.
 * MainActivity's first start opens Ayuda, while a second start does not, so the first start must
 * persist a mark that survives destroying the activity.
 */
package com.brileria.ifaomademo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void outsideCuba() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("es");
    }

    @Test
    public void theStartShowsMainActivityWithItsButtons() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent the splash started is reused as MainActivity's launch intent, so the main
        // screen is built the way the app would start it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // Each of these nine buttons must be visible and carry a non-empty label.
        for (int id : new int[]{R.id.button_book, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8}) {
            Button button = main.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.getText().length() > 0);
        }
        // Outside the US the products strip is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.scrollView2).getVisibility());
    }

    @Test
    public void onlyTheFirstStartOpensAyuda() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Reading the started intent removes it, so the later null check concerns only what the
        // second start launched.
        Intent ayuda = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(Ayuda.class.getName(), ayuda.getComponent().getClassName());
        // The first activity is torn down completely before the second is built, so the second
        // sees only what the first persisted.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
