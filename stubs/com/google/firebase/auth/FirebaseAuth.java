// Stand-in for Firebase Auth, written for this app from its call sites in AuthView and ProfileActivity.
// It is not the SDK: it keeps the signed-in user in memory and checks no token with any server.
package com.google.firebase.auth;

import authcore.AuthUser;
import authcore.GoogleCredential;

import authimpl.UserImpl;
import authimpl.UserInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user, or null. */
    public AuthUser f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Signs in with a Google credential. The stand-in's ID token is the account, "Name &lt;email&gt;"
     * (see SignInHub); any other token is refused.
     */
    public Task<AuthUser> a(GoogleCredential credential) {
        String token = credential.idToken;
        int open = token == null ? -1 : token.indexOf('<');
        if (open < 0 || !token.endsWith(">") || token.indexOf('@', open) < 0) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed"));
        }
        f = new UserImpl(new UserInfo(token.substring(0, open).trim(), token.substring(open + 1, token.length() - 1)));
        return Tasks.forResult(f);
    }

    public void signOut() {
        f = null;
    }
}
