/*
 * Routes a tap on one of Ozain's buttons: each click rereads the subscription state from
 * "estadoSub", then either starts the screen that caso picks or shows the subscription dialog.
 */
package handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.brileria.ifaomademo.Ozain;
import com.brileria.ifaomademo.ozain.Firmas;
import com.brileria.ifaomademo.ozain.Fundamento;
import com.brileria.ifaomademo.ozain.Hierbas;

/**
 * Ozain's buttons: 0 opens Fundamento, 1 Hierbas, 2 Firmas, for a subscriber only; anyone else
 * gets the subscription dialog, as in Ebbo.
 */
public class MenuClickListener implements View.OnClickListener {
    /**
     * Indexed by caso, so caso must be 0, 1 or 2, and this order must match the buttons.
     */
    private static final Class<?>[] DESTINOS = {Fundamento.class, Hierbas.class, Firmas.class};

    private final Ozain activity;
    private final int caso;

    public MenuClickListener(Ozain activity, int caso) {
        this.activity = activity;
        this.caso = caso;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences settings_estado = activity.getSharedPreferences("estadoSub", Ozain.MODE_PRIVATE);
        // With no stored state, the default "pendiente" matches none of the three plans, so the
        // dialog shows.
        String valor_estado_ = settings_estado.getString("estado", "pendiente");

        if (valor_estado_.equals("contenido_full_mes") || valor_estado_.equals("contenido_full_semestre") || valor_estado_.equals("contenido_full_anno")) {
            activity.startActivity(new Intent(v.getContext(), DESTINOS[caso]));
        } else {
            activity.showSubscriptionDialog();
        }
    }
}
