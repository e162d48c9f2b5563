// Stand-in for Firebase Auth, written for this app from its call sites in AuthView and ProfileActivity.
// It is not the SDK: it keeps the signed-in user in memory and checks no token with any server.
package authcore;

/** A Google credential for Firebase: the ID token and the access token. */
public final class GoogleCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
