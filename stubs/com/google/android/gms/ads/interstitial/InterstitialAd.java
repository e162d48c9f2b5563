// Stand-in for Google Mobile Ads (play-services-ads), written for this app from its call sites.
// It is not the SDK: no ad is ever served here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * The app only receives an InterstitialAd through InterstitialAdLoadCallback.onAdLoaded. This
 * stand-in never makes one; a test may subclass it and hand its own ad to the app's callback.
 */
public abstract class InterstitialAd {

    public abstract void show(Activity activity);

    /** Always reports onAdFailedToLoad at once, on the caller's thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(new LoadAdError(
                    "No ad is served here (Mobile Ads stand-in), ad unit " + adUnitId));
        }
    }
}
