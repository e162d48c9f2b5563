/*
 * Turns a button's position into a page request: each listener holds one index, and a click starts
 * FirmaContent with the "doc" extra set to the page name at that index.
 */
package buttons;

import android.content.Intent;
import android.view.View;

import com.brileria.ifaomademo.FirmaContent;
import com.brileria.ifaomademo.ozain.Firmas;

/** Firmas's buttons: case k opens FirmaContent on the k-th signature's page. */
public class FirmasClickListener implements View.OnClickListener {
    /**
     * Read by caso, so caso must be 0 to 7; any other value throws when clicked.
     */
    private static final String[] DOCS = {"firma_uno", "firma_dos", "firma_tres", "firma_cuatro",
            "firma_cinco", "firma_seis", "firma_siete", "firma_ocho"};

    private final Firmas activity;
    private final int caso;

    public FirmasClickListener(Firmas activity, int caso) {
        this.activity = activity;
        this.caso = caso;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FirmaContent.class).putExtra("doc", DOCS[caso]));
    }
}
