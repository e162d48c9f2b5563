// Stand-in for Google Mobile Ads (play-services-ads), written for this app from its call sites.
// It is not the SDK: no ad is ever served here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
