package app;

import android.content.Context;

/** The application's context, for code that has no Context of its own. Set by Aplicacion. */
public final class AppContextHolder {

    public static Context appContext;

    private AppContextHolder() {
    }
}
