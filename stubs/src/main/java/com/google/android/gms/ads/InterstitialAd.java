// Stand-in for the interstitial of Google's ads SDK, which is not served here: no ad ever loads,
// so isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Unlike the SDK, this never turns true after loadAd.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
