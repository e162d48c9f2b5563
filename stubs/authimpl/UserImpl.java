// Stand-in for Firebase Auth, written for this app from its call sites in AuthView and ProfileActivity.
// It is not the SDK: it keeps the signed-in user in memory and checks no token with any server.
package authimpl;

import authcore.AuthUser;

/** The user, with its profile. */
public final class UserImpl extends AuthUser {
    public final UserInfo info;

    public UserImpl(UserInfo info) {
        this.info = info;
    }
}
