package prefs;

/**
 * The app's preferences ("perfil"), set when the app starts (Aplicacion).
 */
public class PrefsStore {
    private static final PrefsStore INSTANCE = new PrefsStore();

    /** The SharedPreferences. */
    public Object preferences;

    public static PrefsStore getInstance() {
        return INSTANCE;
    }
}
