// Stand-in for the Facebook share SDK (facebook-share), written for this app from its call sites.
// It is not the SDK: there is no Facebook app here, so nothing is ever shared.
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.ShareContent;

public final class MessageDialog {

    private static final String TAG = "MessageDialog";

    private MessageDialog() {
    }

    /** Logs that no Facebook app is here and does nothing else. */
    public static void show(Activity activity, ShareContent content) {
        Log.i(TAG, "No Facebook app here (Facebook share stand-in); nothing shared");
    }
}
