package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * The app's click handler of AppHeaderView (not a Material class): case 1 is back in the screen
 * that holds the header.
 */
public class m implements View.OnClickListener {
    private final View header;
    private final int caso;

    public m(View header, int caso) {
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
