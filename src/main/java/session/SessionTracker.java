package session;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session of the app, kept in the "session" preferences: a screen reads it and restores it as
 * it opens.
 */
public class SessionTracker {
    private final SharedPreferences prefs;

    /** The char only tells this constructor apart; it is not used. */
    public SessionTracker(Activity activity, char unused) {
        prefs = activity.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getSession() {
        return prefs.getString("id", "");
    }

    public void restoreSession(String session) {
        prefs.edit().putString("id", session).apply();
    }
}
