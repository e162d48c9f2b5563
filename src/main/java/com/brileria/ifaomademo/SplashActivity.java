/*
 * Launch screen that applies the app theme, hides any action bar, shows the splash layout,
 * finishes itself and starts MainActivity right away.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class SplashActivity extends Activity {

    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        if (this.getActionBar() != null) {
            this.getActionBar().hide();
        }

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_splash);
        // finish only marks the activity to close, so startActivity on the next line still runs,
        // and back from MainActivity does not return to this screen.
        finish();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
	}
}
