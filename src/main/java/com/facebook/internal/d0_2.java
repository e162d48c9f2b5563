package com.facebook.internal;

import handlers.ButtonTouchListener;

/** The pressed look of Firmas's buttons (cases 1 to 8), the same as the other menus'. */
public class d0_2 extends ButtonTouchListener {
    public d0_2(int caso) {
        super(caso);
    }
}
