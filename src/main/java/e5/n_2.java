package e5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** PreAnuncio's session tracker: d() reads the stored session, g(...) stores one. */
public final class n_2 {

    private final SharedPreferences prefs;

    /** The char only tells this constructor apart; its value is not used. */
    public n_2(Activity activity, char unused) {
        prefs = activity.getSharedPreferences("sesion", Context.MODE_PRIVATE);
    }

    public String d() {
        return prefs.getString("id", null);
    }

    public void g(String id) {
        prefs.edit().putString("id", id).apply();
    }
}
