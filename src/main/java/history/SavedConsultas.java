package history;

import android.content.Context;
import android.content.SharedPreferences;

import com.brileria.ifaomademo.ConsultasIA.Consulta;
import com.google.gson.Gson;

/** The saved AI consultas: each one as JSON under its id, in the "consultas_guardadas" preferences. */
public class SavedConsultas {

    private final SharedPreferences prefs;

    public SavedConsultas(Context context) {
        prefs = context.getSharedPreferences("consultas_guardadas", Context.MODE_PRIVATE);
    }

    public int count() {
        return prefs.getAll().size();
    }

    /** The consulta saved under this id, or null. */
    public Consulta get(String id) {
        String json = prefs.getString(id, null);
        return json == null ? null : new Gson().fromJson(json, Consulta.class);
    }
}
