// Stand-in for Google Mobile Ads' banner AdView (an ad service, not served here): no ad network is
// reached, so the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing here. The library fetches and draws an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
