package com.brileria.ifaomademo;

import android.app.Application;

import app.AppContextHolder;
import preferences.AddCountSharedPreference;
import preferences.PreferenceStore;

/** Sets, as the app starts, what PreAnuncio and ConsultasActivity read before they have a Context. */
public class Aplicacion extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.appContext = this;
        AddCountSharedPreference.init(this);
        PreferenceStore.init(this);
    }
}
