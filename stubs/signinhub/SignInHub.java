// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package signinhub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import signinlog.SignInLogger;

/**
 * The sign-in screen started for a sign-in result. It asks nothing: it signs in the account set by
 * the system property {@value #CUENTA}, "Name &lt;email&gt;", else {@value #CUENTA_DEMO}, and
 * returns it with a successful status under the extras AuthView reads.
 */
public final class SignInHub extends Activity {
    public static final SignInLogger LOGGER = new SignInLogger();
    public static final String CUENTA = "signin.cuenta";
    public static final String CUENTA_DEMO = "Usuario Demo <usuario@ejemplo.com>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stand-in's ID token is the account itself; FirebaseAuth reads the name and email from it.
        GoogleSignInAccount account = new GoogleSignInAccount(System.getProperty(CUENTA, CUENTA_DEMO));
        setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.e));
        finish();
    }
}
