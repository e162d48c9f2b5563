// Stand-in for Google Mobile Ads (play-services-ads), written for this app from its call sites.
// It is not the SDK: no ad is ever served here.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
