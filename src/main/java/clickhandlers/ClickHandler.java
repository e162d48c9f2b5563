/*
 * Runs one of two actions on click, chosen by the number given at construction. Case 10 hands
 * AuthView's sign-in intent to startActivityForResult, so the result comes back to that activity
 * under request code 9001.
 */
package clickhandlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brileria.ifaomademo.AuthView;

/**
 * Clicks of the sign-in screens: 10 starts the Google sign-in of AuthView for result 9001, 12 opens
 * AuthView.
 */
public class ClickHandler implements View.OnClickListener {
    private final Activity activity;
    private final int caso;

    public ClickHandler(Activity activity, int caso) {
        this.activity = activity;
        this.caso = caso;
    }

    @Override
    public void onClick(View v) {
        switch (caso) {
            case 10:
                // The cast holds only when the activity is an AuthView, so code 10 must be given
                // only on that screen.
                activity.startActivityForResult(((AuthView) activity).signInClient.getSignInIntent(), 9001);
                break;
            // Any code other than 10 or 12 makes the click do nothing.
            case 12:
                activity.startActivity(new Intent(activity, AuthView.class));
                break;
        }
    }
}
