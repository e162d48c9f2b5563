/*
 * Portrait-only screen that shows a single button and leaves its click to a ClickHandler holding
 * this activity and the value 12.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import clickhandlers.ClickHandler;

public class PreLogin extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_pre_login);
        Button btnToLogin = findViewById(R.id.btnToLogin);

        btnToLogin.setOnClickListener(new ClickHandler(this, 12));

    }
}
