// Stand-in for Firebase Auth, written for this app from its call sites in AuthView and ProfileActivity.
// It is not the SDK: it keeps the signed-in user in memory and checks no token with any server.
package authimpl;

import android.net.Uri;

/** A user's profile: name, email, and the photo's URL with the Uri parsed from it (kept by the reader). */
public final class UserInfo {
    public final String displayName;
    public final String email;
    public String photoUrl;
    public Uri photoUri;

    public UserInfo(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }
}
