/*
 * Portrait menu screen of eight buttons, each given a ButtonTouchListener and a
 * FirmasClickListener keyed by a small integer code. onCreate restores the session through
 * SessionTracker, inflates activity_firmas2 and looks up every button before any setter runs on
 * them. It then attaches the listeners. It extends plain Activity and, unlike the document
 * screens, sets no theme, dark-mode colors or secure-window flag.
 */
package com.brileria.ifaomademo.ozain;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import com.brileria.ifaomademo.R;

import session.SessionTracker;

import buttons.FirmasClickListener;

import handlers.ButtonTouchListener;

public class Firmas extends Activity {

    /**
     * Assigned in onCreate from the layout ids button1 and button3 through button9.
     */
    public Button button1, button3, button4, button5, button6, button7, button8, button9;
    public SessionTracker tracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is read and restored before orientation and layout are set.
        tracker = new SessionTracker(this, '\0');
        String openroot = tracker.getSession();
        tracker.restoreSession(openroot);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_firmas2);
        button1 = (Button) findViewById(R.id.button1);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);
        button6 = (Button) findViewById(R.id.button6);
        button7 = (Button) findViewById(R.id.button7);
        button8 = (Button) findViewById(R.id.button8);
        button9 = (Button) findViewById(R.id.button9);

        // Keeps each label in the case the layout gives it instead of forcing upper case.
        button1.setAllCaps(false);
        button3.setAllCaps(false);
        button4.setAllCaps(false);
        button5.setAllCaps(false);
        button6.setAllCaps(false);
        button7.setAllCaps(false);
        button8.setAllCaps(false);
        button9.setAllCaps(false);

        // Touch codes run 4 to 8 for button1 and button3 through button6, then 1 to 3 for button7
        // through button9.
        button1.setOnTouchListener(new ButtonTouchListener(4));
        button3.setOnTouchListener(new ButtonTouchListener(5));
        button4.setOnTouchListener(new ButtonTouchListener(6));
        button5.setOnTouchListener(new ButtonTouchListener(7));
        button6.setOnTouchListener(new ButtonTouchListener(8));
        button7.setOnTouchListener(new ButtonTouchListener(1));
        button8.setOnTouchListener(new ButtonTouchListener(2));
        button9.setOnTouchListener(new ButtonTouchListener(3));

        // Click codes match the touch codes for every button except button6, which gets touch code
        // 8 but click code 0. One set therefore cannot be derived from the other.
        button1.setOnClickListener(new FirmasClickListener(this,4));
        button3.setOnClickListener(new FirmasClickListener(this,5));
        button4.setOnClickListener(new FirmasClickListener(this,6));
        button5.setOnClickListener(new FirmasClickListener(this,7));
        button6.setOnClickListener(new FirmasClickListener(this,0));
        button7.setOnClickListener(new FirmasClickListener(this,1));
        button8.setOnClickListener(new FirmasClickListener(this,2));
        button9.setOnClickListener(new FirmasClickListener(this,3));


    }




}
