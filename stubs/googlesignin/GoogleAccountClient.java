// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package googlesignin;

import android.app.Activity;
import android.content.Intent;

import apierrors.ExceptionMapper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import signinhub.SignInHub;

/** The sign-in client: its sign-in intent opens the stand-in hub. */
public final class GoogleAccountClient {
    private final Activity activity;

    public GoogleAccountClient(Activity activity, Object api, GoogleSignInOptions options, ExceptionMapper mapper) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInHub.class);
    }
}
