/*
 * A dialog button handler that starts ServicioDeCompra from the Ozain activity it holds; the case
 * number given to the constructor and the button index passed to onClick are ignored.
 */
package dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import com.brileria.ifaomademo.Ozain;
import com.brileria.ifaomademo.ServicioDeCompra;

/** "Suscribirme" in Ozain's subscription dialog (case 6): opens the subscription screen. */
public class SubscribeClickListener implements DialogInterface.OnClickListener {
    private final Ozain activity;

    public SubscribeClickListener(Ozain activity, int caso) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity.getApplicationContext(), ServicioDeCompra.class));
    }
}
