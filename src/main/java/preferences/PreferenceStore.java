package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences the consultas screens keep, and the subscription state MainActivity stores in
 * "estadoSub". Made once by init (Aplicacion calls it); get() needs no Context.
 */
public final class PreferenceStore {

    private static PreferenceStore store;

    public final Object mainPrefs;
    public final Object statusPrefs;
    public final Object cachePrefs;
    public final Object extraPrefs;
    private final SharedPreferences estadoSub;

    private PreferenceStore(Context context) {
        mainPrefs = context.getSharedPreferences("consultas_main", Context.MODE_PRIVATE);
        statusPrefs = context.getSharedPreferences("consultas_status", Context.MODE_PRIVATE);
        cachePrefs = context.getSharedPreferences("consultas_cache", Context.MODE_PRIVATE);
        extraPrefs = context.getSharedPreferences("consultas_extra", Context.MODE_PRIVATE);
        estadoSub = context.getSharedPreferences("estadoSub", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        store = new PreferenceStore(context);
    }

    public static PreferenceStore get() {
        return store;
    }

    /** A plan of the subscription is active, as MainActivity stored it from billing. */
    public boolean isSubscribed() {
        String estado = estadoSub.getString("estado", "pendiente");
        return estado.equals("contenido_full_mes") || estado.equals("contenido_full_semestre") || isPremium();
    }

    /** The yearly plan, the fullest one. */
    public boolean isPremium() {
        return estadoSub.getString("estado", "pendiente").equals("contenido_full_anno");
    }
}
