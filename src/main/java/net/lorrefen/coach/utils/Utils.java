/*
 * Holds shared string keys and static helpers that start another activity with a right-to-left
 * slide, passing the destination, program and title as intent extras. The title-carrying helper
 * works with the shared interstitial ad in App. It either shows that ad or navigates at once. It
 * then installs a listener so that closing the ad performs the navigation and requests the next
 * ad. App.counter is only read here, so whatever advances it decides how often the ad appears.
 */
package net.lorrefen.coach.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import net.lorrefen.coach.App;
import net.lorrefen.coach.R;

public class Utils {

    /**
     * Read only by the title-carrying overload of goToActivityFromChooser.
     */
    public static final boolean ads = true;

    public static boolean popupClicked = false;

    public static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

    //Video Programs
    public static final String BICEP = "bicep";
    public  static final String TRICEP = "tricep";
    public  static final String CHEST = "chest";
    public  static final String SHOULDER = "shoulder";
    public static final String LATS = "lats";
    public  static final String SQUATS = "squats";
    public  static final String CHEST_LATS = "chest_lats";
    public static final String BICEP_TRICEP = "bicep_tricep";
    public static final String SHOULDER_LEGS = "shoulder_legs";
    public static final String LEAN_AND_SIXPACK = "lean_six_pack";
    public static final String LEAN_BODY = "lean_body";
    public static final String BULKY_BODY = "bulky_body";
    public static final String SIX_PACK_BULKY = "six_pack_bulky";
    public static final String SIX_PACK_ABS = "six_pack_abs";
    public static final String BULK_DIET = "bulk_diet";

    /*
     * Navigation Variables
     */
    public static final String PROGRAM = "program";
    public static final String FITNESS = "fitness";
    public static final String FOOD = "food";
    /**
     * DESTINATION, PROGRAM and TITLE are the intent extra keys written by the helpers below, so a
     * receiving activity must read its extras under these same strings.
     */
    public static final String DESTINATION = "destination";
    public static final String TITLE = "title";


    /**
     * Sends only the destination extra. overridePendingTransition is called after startActivity
     * because it applies to the launch that was just requested.
     */
    public static void goToActivityFromHome(Activity activity, Class<?> clas, String destination){

        Intent i = new Intent(activity, clas);
        i.putExtra(DESTINATION, destination);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Same as the home variant, plus the program extra.
     */
    public static void goToActivityFromChooser(Activity activity, Class<?> clas, String destination, String program){

        Intent i = new Intent(activity, clas);
        i.putExtra(DESTINATION, destination);
        i.putExtra(PROGRAM, program);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }


    /**
     * The ad is shown only when it exists, is loaded and App.counter is a multiple of three. For
     * example, with counter 6 and a loaded ad, the ad appears and navigation waits for onAdClosed;
     * with counter 7, the activity starts immediately.
     */
    public static void goToActivityFromChooser(final Activity activity, final Class<?> clas, final String destination, final String program, final String title){

        if(Utils.ads) {

            if (App.interstitialAd != null && App.interstitialAd.isLoaded() && App.counter % 3 == 0) {
                App.interstitialAd.show();
            } else {
                Intent i = new Intent(activity, clas);
                i.putExtra(DESTINATION, destination);
                i.putExtra(PROGRAM, program);
                i.putExtra(TITLE, title);
                activity.startActivity(i);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }



            // The listener is replaced on each call, so onAdClosed always navigates with the most
            // recent call's arguments.
            if (App.interstitialAd != null) {
                App.interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        App.requestInterstitial(activity.getApplicationContext());
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        // Requesting the next interstitial before navigating keeps an ad loading
                        // for the next call; the callbacks hold the activity passed here until it
                        // is finished and destroyed, and the new ad holds only the application.
                        App.requestInterstitial(activity.getApplicationContext());
                        Intent i = new Intent(activity, clas);
                        i.putExtra(DESTINATION, destination);
                        i.putExtra(PROGRAM, program);
                        i.putExtra(TITLE, title);
                        activity.startActivity(i);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                    }
                });


            }
        }
    }



}
