// Stand-in for Firebase Auth, written for this app from its call sites in AuthView and ProfileActivity.
// It is not the SDK: it keeps the signed-in user in memory and checks no token with any server.
package authcore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

/** A Firebase user. */
public abstract class AuthUser {

    /** Deletes the account, which signs it out. */
    public Task<Void> delete() {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }
}
