/*
 * Sign-in screen that builds Google sign-in options, turns the returned sign-in intent into an
 * account, and passes a credential built from it to FirebaseAuth. onCreate must run first, because
 * it sets up the views, the options and the client that onActivityResult and the click handler
 * rely on. A SignInCompleteListener bound to this activity receives the Firebase result. The
 * from_sub extra decides whether the back key reopens MainActivity in a fresh task before this
 * screen closes.
 */
package com.brileria.ifaomademo;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import apierrors.ExceptionMapper;

import authapi.AuthApis;

import authcore.GoogleCredential;

import authflow.SignInCompleteListener;

import clickhandlers.ClickHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import googlesignin.GoogleAccountClient;
import googlesignin.GoogleAccountResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import session.SessionManager;

import signinhub.SignInHub;

import signinlog.SignInLogger;

public class AuthView extends Activity {
    public GoogleAccountClient signInClient;
    public LinearLayout signInButton;
    public ProgressBar loadingBar;

    //Session manager
    public SessionManager sesion;
    /**
     * Read from the from_sub extra in onCreate, and stays 0 when the intent has no extras; only
     * the value 1 changes what the back key does.
     */
    public int subs = 0;
    /**
     * onActivityResult handles only results that carry this request code and ignores all others.
     */
    static final int RC_SIGN_IN = 9001;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes this screen. When subs is 1, MainActivity is first restarted in a
        // fresh task with the back stack cleared.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (subs == 1) {
            Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            SignInLogger logger = SignInHub.LOGGER;

            // The account and status are rebuilt from the result intent's two parcelable extras. A
            // present account takes priority over any status, and a missing intent or a missing
            // status falls back to Status.i.
            GoogleAccountResult result = null;
            if (data == null) {
                Status defaultStatus = Status.i;
                result = new GoogleAccountResult(null, defaultStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");

                if (account != null) {
                    Status success = Status.e;
                    result = new GoogleAccountResult(account, success);
                } else {
                    if(status == null) {
                        status = Status.i;
                    }
                    result = new GoogleAccountResult(null, status);
                }
            }


            Status status = result.status;
            Task<GoogleSignInAccount> task;
            // The task succeeds only when status.e() holds and an account is present, so every
            // other combination becomes a failed task built from the status.
            if (status.e() && (result.account != null)) {
                task = Tasks.forResult(result.account);
            } else {
                task = Tasks.forException(g0_2.m(status));
            }

            try {
                // getResult rethrows the task's exception when it is an ApiException, and the
                // catch below turns it into a log entry and a toast with the views left unchanged.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String idToken = account.c;
                GoogleCredential credential = new GoogleCredential(idToken, null);
                // The progress bar replaces the button before the Firebase call starts, so the
                // button cannot be pressed again while the call runs.
                loadingBar.setVisibility(View.VISIBLE);
                signInButton.setVisibility(View.GONE);
                // Because the listener is registered with this activity, it is detached when the
                // activity stops.
                FirebaseAuth.getInstance().a(credential).addOnCompleteListener(this, new SignInCompleteListener(this));
            } catch (ApiException e) {
                Log.e("ContentValues", "Google sign in failed", e);
                Toast.makeText(AuthView.this, getString(R.string.google_sign_in_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        sesion = new SessionManager(this, '\0');
        String sesId = sesion.getSessionId();
        sesion.setSessionId(sesId);
        Intent newIntent = getIntent();
        Bundle b = newIntent.getExtras();
        // The extra is read only when the intent has extras, so subs keeps its default of 0 when
        // it has none.
        if (b != null) {
            this.subs = newIntent.getIntExtra("from_sub", 0);
        }

        setContentView(R.layout.activity_auth_view);

        // Google Sign-In
        signInButton = findViewById(R.id.googleSignInButton);
        loadingBar = findViewById(R.id.pbLoading);

        // Build the sign-in options from the defaults with the web client id as server client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.D;
        new HashSet<>();
        new HashMap<>();
        g0_2.h(defaultOptions);
        // The scopes are copied into a new set, so adding or removing entries below leaves the
        // shared default options untouched.
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.b);
        boolean defaultFlag = defaultOptions.e;
        boolean defaultSecondFlag = defaultOptions.f;
        String defaultServerClientId = defaultOptions.i;
        Account defaultAccount = defaultOptions.c;
        String defaultValue = defaultOptions.v;
        HashMap defaultMap = GoogleSignInOptions.g(defaultOptions.w);
        String defaultExtra = defaultOptions.C;
        String clientId = getString(R.string.default_web_client_id);
        g0_2.e(clientId);
        // The check passes only when the defaults carry no server client id or the same id as the
        // web client id resource.
        g0_2.a("two different server client ids provided",
                defaultServerClientId == null || defaultServerClientId.equals(clientId));
        scopes.add(GoogleSignInOptions.E);
        // Scope G is dropped only when scope H is also present in the set.
        if (scopes.contains(GoogleSignInOptions.H)) {
            Scope scope = GoogleSignInOptions.G;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (defaultAccount == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.F);
        }
        // The new options copy every default except three: the edited scope list, the fourth
        // argument set to true, and the resource client id in place of the default server client
        // id.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), defaultAccount, true,
                defaultFlag, defaultSecondFlag, clientId, defaultValue, defaultMap, defaultExtra);
        signInClient = new GoogleAccountClient(this, AuthApis.GOOGLE_SIGN_IN_API, gso, new ExceptionMapper());
        signInButton.setOnClickListener(new ClickHandler(this, 10));
    }
}
