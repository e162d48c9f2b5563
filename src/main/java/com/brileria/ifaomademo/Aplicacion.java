package com.brileria.ifaomademo;

import android.app.Application;

import app.AppContextHolder;
import preferences.AddCountSharedPreference;
import preferences.PreferenceStore;
import prefs.PrefsStore;

/**
 * Sets, as the app starts, what ProfileActivity, PreAnuncio and ConsultasActivity read before they
 * have a Context.
 */
public class Aplicacion extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore.getInstance().preferences = getSharedPreferences("perfil", MODE_PRIVATE);
        AppContextHolder.appContext = this;
        AddCountSharedPreference.init(this);
        PreferenceStore.init(this);
    }
}
