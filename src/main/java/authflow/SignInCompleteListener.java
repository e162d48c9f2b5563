package authflow;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import authcore.AuthUser;

import com.brileria.ifaomademo.AuthView;
import com.brileria.ifaomademo.MainActivity;
import com.brileria.ifaomademo.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of AuthView's Firebase sign-in: signed in, the screen leaves as a key press does (to a
 * fresh MainActivity when it came from a subscription); refused, the Google button shows again.
 */
public class SignInCompleteListener implements OnCompleteListener<AuthUser> {
    private final AuthView auth;

    public SignInCompleteListener(AuthView auth) {
        this.auth = auth;
    }

    @Override
    public void onComplete(Task<AuthUser> task) {
        if (task.isSuccessful()) {
            if (auth.subs == 1) {
                Intent intent = new Intent(auth.getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                auth.startActivity(intent);
            }
            auth.finish();
        } else {
            auth.loadingBar.setVisibility(View.GONE);
            auth.signInButton.setVisibility(View.VISIBLE);
            Toast.makeText(auth, auth.getString(R.string.google_sign_in_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
