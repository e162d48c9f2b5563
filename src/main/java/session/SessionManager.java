package session;

import android.app.Activity;

/** The same session as SessionTracker, under the names Ozain calls. */
public class SessionManager {
    private final SessionTracker tracker;

    /** The char only tells this constructor apart; it is not used. */
    public SessionManager(Activity activity, char unused) {
        tracker = new SessionTracker(activity, unused);
    }

    public String getSessionId() {
        return tracker.getSession();
    }

    public void setSessionId(String sessionId) {
        tracker.restoreSession(sessionId);
    }
}
