package dialogs;

import android.content.DialogInterface;

/** "Ahora No" (case 11): nothing more; the dialog closes by itself. */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(int caso) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
