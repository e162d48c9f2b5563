// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package googlesignin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** What a sign-in gave back: the account, or null, and its status. */
public final class GoogleAccountResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public GoogleAccountResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
