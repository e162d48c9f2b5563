// Stand-in for the Facebook share SDK (facebook-share), written for this app from its call sites.
// It is not the SDK: there is no Facebook app here, so nothing is ever shared.
package com.facebook.share.model;

/** Common supertype of the contents the app hands to ShareDialog and MessageDialog. */
public abstract class ShareContent {

    ShareContent() {
    }
}
