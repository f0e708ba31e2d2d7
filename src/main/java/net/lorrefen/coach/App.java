/*
 * Sets up app-wide ad and font state when the process starts: it initializes the Mobile Ads SDK,
 * builds and loads one banner view, loads an interstitial, and reads two typefaces from assets.
 * Activities reach this state through the static fields and through the Application instance.
 * loadAd moves the single banner into the calling screen's layout. requestInterstitial builds a
 * new interstitial on each call and alternates between two ad units.
 */
package net.lorrefen.coach;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

@SuppressWarnings("ALL")
public class App extends Application {
    public static int bannerImpression;
    public static int interstitialImpression;
    public static InterstitialAd interstitialAd;
    public static Typeface ranchoFont;
    public static Typeface titleFont;
    /**
     * Each chooser screen's onCreate increments this; ExerciseChooser takes its value modulo 10 to
     * decide whether to show the rating prompt.
     */
    public static int counter;
    private static final String RANCHO_PATH = "fonts/rancho.ttf";
    private static final String TITLE_PATH = "fonts/title.otf";

    static String interstitial = "ca-app-pub-0000000000000000/0000000001";
    AdView banner;


    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        // There is one AdView for the whole app, and it must be created before requestBanner and
        // loadAd, since both use it without a null check.
        banner = new AdView(this);
        requestBanner();

        requestInterstitial(this);

        initTypeface();
    }

    public void requestBanner() {
        banner.setAdUnitId(getApplicationContext().getString(R.string.banner));
        banner.setAdSize(AdSize.BANNER);
        final AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

    }

    public void loadAd(LinearLayout linearLayout, String id) {

        // A view can have only one parent, so the banner is taken out of the layout of whichever
        // screen last held it before it is added here.
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }

        linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        linearLayout.addView(banner);
    }


    public static void requestInterstitial(Context context) {

        // alternate between two ad units on every request
        String ad1 = interstitial;
        String ad2 = "ca-app-pub-0000000000000000/0000000002";
        String ad;
        // The count goes up before the parity test, so the first call (count 1) picks ad2, the
        // second (count 2) picks the unit in interstitial, and so on.
        interstitialImpression++;
        if (interstitialImpression % 2 == 0) {
            ad = ad1;
        } else {
            ad = ad2;
        }

        // This replaces the static reference on every call, so any listener set on the earlier
        // object does not carry over.
        interstitialAd = new InterstitialAd(context);

        interstitialAd.setAdUnitId(ad);
        if (!interstitialAd.isLoaded()) {
            Log.e("AdRequested", ad + " : " + interstitialImpression);
            final AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    private void initTypeface() {
        // Both fonts load once at creation, and every screen reads these statics.
        ranchoFont = Typeface.createFromAsset(getAssets(), RANCHO_PATH);
        titleFont = Typeface.createFromAsset(getAssets(), TITLE_PATH);
    }

}
