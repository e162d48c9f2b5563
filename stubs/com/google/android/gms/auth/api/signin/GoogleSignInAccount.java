// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/** A signed-in Google account; only its ID token, {@code c}, is read. */
public final class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /** The ID token. */
    public final String c;

    public GoogleSignInAccount(String idToken) {
        this.c = idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(c);
    }
}
