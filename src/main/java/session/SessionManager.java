package session;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session id of the app, kept in the "session" preferences under "session_id".
 */
public class SessionManager {
    private final SharedPreferences prefs;

    public SessionManager(Activity activity, char unused) {
        prefs = activity.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getSessionId() {
        return prefs.getString("session_id", null);
    }

    public void setSessionId(String id) {
        prefs.edit().putString("session_id", id).apply();
    }
}
