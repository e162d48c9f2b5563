// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Sign-in options, with the members AuthView reads to build its own from the defaults. */
public final class GoogleSignInOptions {
    /** The email, openid, games and games-lite scopes. */
    public static final Scope E = new Scope("email");
    public static final Scope F = new Scope("openid");
    public static final Scope H = new Scope("https://www.googleapis.com/auth/games");
    public static final Scope G = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The default sign-in: the user's id and profile. */
    public static final GoogleSignInOptions D = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(F, new Scope("profile"))),
            null, false, false, false, null, null, new HashMap<>(), null);

    /** Scopes, account, server auth code and forced refresh code, server client id, hosted domain. */
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean e;
    public final boolean f;
    public final String i;
    public final String v;
    /** The extensions (none here) and the log session id. */
    public final ArrayList<Object> w = new ArrayList<>();
    public final String C;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<?, ?> extensions, String logSessionId) {
        this.b = scopes;
        this.c = account;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.i = serverClientId;
        this.v = hostedDomain;
        this.C = logSessionId;
    }

    /** The extensions by type; there are none here. */
    public static HashMap<Object, Object> g(List<Object> extensions) {
        return new HashMap<>();
    }
}
