// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package apierrors;

/** The client's exception mapper; this stand-in maps nothing. */
public final class ExceptionMapper {
}
