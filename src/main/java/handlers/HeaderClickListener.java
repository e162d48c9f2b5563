package handlers;

import android.app.Activity;
import android.view.View;

/**
 * The click handler of AppHeaderView: case 1 is back in the screen that holds the header.
 */
public class HeaderClickListener implements View.OnClickListener {
    private final View header;
    private final int caso;

    public HeaderClickListener(View header, int caso) {
        this.header = header;
        this.caso = caso;
    }

    @Override
    public void onClick(View v) {
        if (caso == 1) {
            ((Activity) header.getContext()).onBackPressed();
        }
    }
}
