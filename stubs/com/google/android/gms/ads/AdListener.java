// Stand-in for Google Mobile Ads' AdListener (an ad service, not served here): callbacks that do nothing.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }
}
