// Stand-in for Google Sign-In (play-services-auth), written for this app from its call sites in AuthView.
// It is not the SDK: sign-in signs in the one account named by SignInHub's setting.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** The checks AuthView calls, and the exception for a failed status. */
public final class g0_2 {

    private g0_2() {
    }

    /** The exception a failed status stands for. */
    public static Exception m(Status status) {
        return new ApiException(status);
    }

    /** Not null. */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Not empty. */
    public static String e(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** The argument check, message first. */
    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
