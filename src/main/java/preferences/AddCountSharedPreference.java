package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad counter's preferences ("add_count"), made once by init (Aplicacion calls it). */
public final class AddCountSharedPreference {

    public static AddCountSharedPreference instance;

    private final SharedPreferences preferences;

    private AddCountSharedPreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void init(Context context) {
        instance = new AddCountSharedPreference(context.getSharedPreferences("add_count", Context.MODE_PRIVATE));
    }
}
