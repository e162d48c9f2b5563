// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package authapi;

public final class AuthApis {

    /** Names the Google Sign-In API to the client; nothing reads it here. */
    public static final Object GOOGLE_SIGN_IN_API = new Object();

    private AuthApis() {
    }
}
