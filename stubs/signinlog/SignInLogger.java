// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package signinlog;

/** The sign-in hub's logger; AuthView only reads it, so it logs nothing. */
public final class SignInLogger {
}
