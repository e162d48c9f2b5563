// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package com.google.android.gms.common.api;

/** A failed call, with its status. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": sign-in failed");
        this.status = status;
    }
}
