// Stand-in for Google Mobile Ads (play-services-ads), written for this app from its call sites.
// It is not the SDK: no ad is ever served here.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
