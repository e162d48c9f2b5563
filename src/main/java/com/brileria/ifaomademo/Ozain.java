/*
 * Menu screen with three buttons. Each button gets its own ButtonTouchListener and a
 * MenuClickListener that holds this activity and the button's index, 0 to 2.
 * showSubscriptionDialog offers a choice that cannot be dismissed without a button: the positive
 * button goes to SubscribeClickListener and the negative one to DialogClickListener. Back simply
 * finishes the activity.
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import dialogs.DialogClickListener;
import dialogs.SubscribeClickListener;

import handlers.ButtonTouchListener;
import handlers.MenuClickListener;

import session.SessionManager;

public class Ozain extends Activity {
    public SessionManager sesion;
    /**
     * Kept as fields after onCreate binds them, so listeners holding this activity can reach them.
     */
    public Button firstButton, secondButton, thirdButton;

    @Override
    public final void onBackPressed() {
        finish();
    }

    public final void showSubscriptionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Outside taps and the back key cannot close the dialog, so it ends only through one of
        // its two buttons.
        builder.setCancelable(false);
        builder.setTitle(R.string.informacion);
        builder.setMessage(R.string.alertmessage_message);

        builder.setPositiveButton(getString(R.string.suscribirme), new SubscribeClickListener(this, 6)).setNegativeButton(R.string.ahora_no, new DialogClickListener(11));

        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        sesion = new SessionManager(this, '\0');
        String sesId = sesion.getSessionId();
        sesion.setSessionId(sesId);
        setContentView(R.layout.ozain);

        Intent newIntent = new Intent(this, MainActivity.class);
        firstButton = findViewById(R.id.button1);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);

        // Labels keep their written case instead of the button style's upper-case default.
        firstButton.setAllCaps(false);
        secondButton.setAllCaps(false);
        thirdButton.setAllCaps(false);

        firstButton.setOnTouchListener(new ButtonTouchListener(22));
        // The index given to each MenuClickListener, 0, 1 or 2, is the only thing that sets apart
        // what the three buttons do.
        firstButton.setOnClickListener(new MenuClickListener(this, 0));
        secondButton.setOnTouchListener(new ButtonTouchListener(23));
        secondButton.setOnClickListener(new MenuClickListener(this, 1));
        thirdButton.setOnTouchListener(new ButtonTouchListener(24));
        thirdButton.setOnClickListener(new MenuClickListener(this, 2));
    }
}
