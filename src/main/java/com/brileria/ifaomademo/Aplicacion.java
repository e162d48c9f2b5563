package com.brileria.ifaomademo;

import android.app.Application;

import prefs.PrefsStore;

/**
 * Sets up the preferences that PrefsStore hands out without a Context.
 */
public class Aplicacion extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore.getInstance().preferences = getSharedPreferences("perfil", MODE_PRIVATE);
    }
}
