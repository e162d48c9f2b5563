/*
 * Portrait-locked help screen with one button that closes it: a touch listener swaps the button
 * between pressed and normal backgrounds, and the click and the back key both call finish().
 */
package com.brileria.ifaomademo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class Ayuda extends Activity {

    private Intent inten;

    private Button helpButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayuda);

        inten = new Intent(this, MainActivity.class);

        helpButton = findViewById(R.id.button2);
        // Shows the label in its own letter case rather than the theme's upper-casing.
        helpButton.setAllCaps(false);

        helpButton.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_1);
                        break;
                    // A cancelled gesture, such as dragging off the button, also restores the
                    // normal background.
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_1);
                        break;
                }
                // Returning false leaves the event unconsumed so the click listener still fires;
                // true would suppress onClick.
                return false;
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {

        finish();

    }
}
