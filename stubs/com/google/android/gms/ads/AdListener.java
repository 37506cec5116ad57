// Stand-in for Google Mobile Ads (no ad service here): the callbacks that the app overrides; none is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
