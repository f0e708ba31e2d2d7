/*
 * Drives the app under Robolectric from its launcher screen, building each next screen by hand
 * from the intent the previous one started, because Robolectric records started activities rather
 * than launching them. The helpers chain: tapButton or tapRow clicks a view, and next() turns the
 * started intent into a live activity through Start.open, so a test reads as a path of taps. App
 * and Utils keep static state that decides when prompts and ads appear, and resetStatics zeroes
 * the counters and the popup flag before each test so one test's taps cannot trigger dialogs in
 * another. Dialogs, toasts, logs and started intents are read through Robolectric shadows.
 */
package net.lorrefen.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;

import net.lorrefen.coach.utils.TinyDB;
import net.lorrefen.coach.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoachTest {

    /**
     * This is the application instance Robolectric created for the test, used both for resources
     * and as the context for TinyDB.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * App.counter decides whether the rate prompt and interstitials appear, as the tests below
     * show, so a value left over from an earlier test would change which dialogs show.
     */
    @Before
    public void resetStatics() {
        App.counter = 0;
        App.interstitialImpression = 0;
        Utils.popupClicked = false;
    }

    /** Opens the launcher screen the way Android does. */
    private Activity launcher() throws Exception {
        // It resolves the manifest's launcher intent instead of naming HomeActivity, so the test
        // starts from whatever screen the manifest marks as launcher.
        return Start.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Builds the screen that the given one started last. */
    private static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes and returns the oldest intent not yet read, or null when
        // there is none, in which case Start.open throws on the null component.
        return Start.open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Every touchable view is cast to TextView, so a touchable that is not one throws
     * ClassCastException. The first match by exact text is clicked, and the screen it started is
     * opened.
     */
    private static Activity tapButton(Activity from, String text) throws Exception {
        for (View button : from.getWindow().getDecorView().getTouchables()) {
            if (text.equals(((TextView) button).getText().toString())) {
                button.performClick();
                return next(from);
            }
        }
        // A missing label fails the test here, rather than later on a null intent.
        throw new AssertionError("no button " + text);
    }

    private static ListView list(Activity activity) {
        // ChooserActivity and ExerciseChooser use different list ids, and any other activity is
        // looked up with the exercise list id.
        return activity.findViewById(activity instanceof ChooserActivity ? R.id.activity_chooser_lv : R.id.exercise_chooser_lv);
    }

    private static Activity tapRow(Activity from, int position) throws Exception {
        // This passes the position both as the row position and as the row id, and it hands the
        // listener a null view.
        list(from).performItemClick(null, position, position);
        return next(from);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A set line as a person reads it: the set label, a space, then repetitions or time. */
    private String setLine(int set, int amount) {
        // For example, set1 with repetition_12 gives the set1 text, a space, then the
        // repetition_12 text.
        return app.getString(set) + " " + app.getString(amount);
    }

    private static int rows(Activity activity) {
        // It counts the adapter's items, not the rows laid out on screen.
        return list(activity).getAdapter().getCount();
    }

    @Test
    public void launcherOpensEachProgram() throws Exception {
        Activity home = launcher();
        String[][] programs = {{"Bulky Body Program", "bulky_body"}, {"Lean Body Program", "lean_body"},
                {"SixPack Abs Program", "six_pack_abs"}, {"Diet Plans", "food"}};
        // All four buttons are tapped on one home screen, and tapButton consumes the started
        // intents in the order of the taps.
        for (String[] program : programs) {
            Activity chooser = tapButton(home, program[0]);
            // The visible label maps to a lowercase destination key; for example, "Bulky Body
            // Program" gives "bulky_body".
            assertEquals(program[1], chooser.getIntent().getStringExtra(Utils.DESTINATION));
            assertEquals(program[0], text(chooser, R.id.toolbar_title));
        }
        // Both static fonts on App must be set by the time any screen has shown.
        assertTrue(App.titleFont != null && App.ranchoFont != null);
    }

    @Test
    public void plansListDaysExercisesAndSets() throws Exception {
        Activity days = tapButton(launcher(), "Bulky Body Program");
        assertEquals(7, rows(days));
        // Row 0 opens that day's exercises, titled with the first entry of R.array.bulky_body.
        Activity exercises = tapRow(days, 0);
        String day = app.getResources().getStringArray(R.array.bulky_body)[0];
        assertEquals(day, text(exercises, R.id.toolbar_title));
        assertEquals(8, rows(exercises));
        Activity detail = tapRow(exercises, 0);
        // The detail title joins the set count with the exercise name, here 3 and Push Ups.
        assertEquals("3 sets of Push Ups", text(detail, R.id.workout_title));
        assertEquals(setLine(R.string.set1, R.string.repetition_12), text(detail, R.id.set1_tv));
        assertEquals(setLine(R.string.set2, R.string.repetition_10), text(detail, R.id.set2_tv));
        assertEquals(setLine(R.string.set3, R.string.repetition_8), text(detail, R.id.set3_tv));

        // The first exercise of the Lean Body program keeps the same title but has its own
        // repetitions: 20 for set 1 and 15 for set 3, against 12 and 8 for Bulky Body.
        Activity lean = tapRow(tapRow(tapButton(launcher(), "Lean Body Program"), 0), 0);
        assertEquals("3 sets of Push Ups", text(lean, R.id.workout_title));
        assertEquals(setLine(R.string.set1, R.string.repetition_20), text(lean, R.id.set1_tv));
        assertEquals(setLine(R.string.set3, R.string.repetition_15), text(lean, R.id.set3_tv));
    }

    @Test
    public void watchVideoLoadsTheExercisesVideo() throws Exception {
        // This opens the third day and then its second exercise of Bulky Body.
        Activity detail = tapRow(tapRow(tapButton(launcher(), "Bulky Body Program"), 2), 1);
        detail.findViewById(R.id.watch_video).performClick();
        assertEquals(View.GONE, detail.findViewById(R.id.exercise_iv).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.youtube_view).getVisibility());
        // The player stub sets the view's text to the video code given to loadVideo, so this
        // checks that the lats2 string was loaded.
        assertEquals(app.getString(R.string.lats2), text(detail, R.id.youtube_view));
    }

    @Test
    public void sixPackAbsGoStraightToTheExercise() throws Exception {
        Activity abs = tapButton(launcher(), "SixPack Abs Program");
        assertEquals(12, rows(abs));
        // SixPack Abs skips the exercise list: a row opens WorkoutDetail directly, and row 8 is
        // the plank.
        Activity plank = tapRow(abs, 8);
        assertTrue(plank instanceof WorkoutDetail);
        assertEquals("3 sets of Plank Exercise", text(plank, R.id.workout_title));
        // Timed sets use duration strings such as plank_1_min and plank_40_sec in place of
        // repetitions.
        assertEquals(setLine(R.string.set1, R.string.plank_1_min), text(plank, R.id.set1_tv));
        assertEquals(setLine(R.string.set3, R.string.plank_40_sec), text(plank, R.id.set3_tv));
    }

    @Test
    public void dietShowsTheFoodWithoutSets() throws Exception {
        Activity diets = tapButton(launcher(), "Diet Plans");
        assertEquals(2, rows(diets));
        // Row 1 opens a list of 13 foods taken from R.array.lean_sixpack_diet, as the title check
        // below shows.
        Activity foods = tapRow(diets, 1);
        assertEquals(13, rows(foods));
        Activity food = tapRow(foods, 11);
        String name = app.getResources().getStringArray(R.array.lean_sixpack_diet)[11];
        assertEquals(name, text(food, R.id.workout_title));
        // getCreatedFromResId reports which drawable resource the image was built from, here
        // coconut_water for row 11.
        assertEquals(R.drawable.coconut_water, shadowOf(((ImageView) food.findViewById(R.id.exercise_iv)).getDrawable()).getCreatedFromResId());
        // Food entries have no sets or video, so these set and rest lines and the watch button
        // must all be hidden.
        for (int id : new int[]{R.id.set1_tv, R.id.rest2, R.id.set3_tv, R.id.watch_video}) {
            assertEquals(View.GONE, food.findViewById(id).getVisibility());
        }
    }

    /**
     * This holds the ExerciseChooser from the last ratePrompt call, so a test can read the intents
     * that screen started.
     */
    private Activity exercises;

    /** Enters ExerciseChooser with the given counter and returns the dialog it showed, if any. */
    private Dialog ratePrompt(int counter) throws Exception {
        // Clearing Robolectric's dialog record makes getLatestDialog return null when this entry
        // shows no dialog.
        ShadowDialog.reset();
        Activity days = tapButton(launcher(), "Bulky Body Program");
        // The counter is set after the days screen opens, so the value is in place when the tapped
        // row creates ExerciseChooser.
        App.counter = counter;
        exercises = tapRow(days, 0);
        return ShadowDialog.getLatestDialog();
    }

    private static void tapDialogButton(AlertDialog dialog, int which) {
        // Clicking an AlertDialog button posts its listener to the main looper, and idling the
        // looper runs that listener before the test checks the results.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratePromptOkOpensTheStoreOnce() throws Exception {
        // A counter of 11 gives no prompt while 10 does. After OK stores Review as true, a counter
        // of 20 gives no prompt either.
        assertNull(ratePrompt(11));
        AlertDialog dialog = (AlertDialog) ratePrompt(10);
        tapDialogButton(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(exercises).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // OK opens this package's store page as an ACTION_VIEW intent.
        assertEquals("https://play.google.com/store/apps/details?id=net.lorrefen.coach", store.getDataString());
        assertTrue(new TinyDB(app).getBoolean("Review"));
        assertNull(ratePrompt(20));
    }

    @Test
    public void ratePromptNotNowHidesItForThisProcess() throws Exception {
        AlertDialog dialog = (AlertDialog) ratePrompt(30);
        tapDialogButton(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Not now sets only the static popupClicked flag, which resetStatics clears. The prompt
        // therefore stays hidden at 40 within this process, while Review is never written.
        assertTrue(Utils.popupClicked);
        assertNull(ratePrompt(40));
        assertFalse(new TinyDB(app).getBoolean("Review"));
    }

    @Test
    public void bannerMovesIntoEachListScreen() throws Exception {
        Activity days = tapButton(launcher(), "Bulky Body Program");
        App application = (App) days.getApplication();
        assertSame(days.findViewById(R.id.adView), application.banner.getParent());
        Activity day = tapRow(days, 0);
        assertSame(day.findViewById(R.id.adView), application.banner.getParent());
        assertEquals(0, ((ViewGroup) days.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void interstitialUnitsAlternate() {
        ShadowLog.clear();
        App.requestInterstitial(app);
        App.requestInterstitial(app);
        App.requestInterstitial(app);
        // The unit id's last digit alternates 2, 1, 2 across three requests, while the number
        // after the colon counts the requests 1, 2, 3.
        assertEquals("ca-app-pub-0000000000000000/0000000002 : 1", ShadowLog.getLogsForTag("AdRequested").get(0).msg);
        assertEquals("ca-app-pub-0000000000000000/0000000001 : 2", ShadowLog.getLogsForTag("AdRequested").get(1).msg);
        assertEquals("ca-app-pub-0000000000000000/0000000002 : 3", ShadowLog.getLogsForTag("AdRequested").get(2).msg);
    }

    /** A loaded interstitial, as the ad network would hand one over. */
    private static class LoadedAd extends InterstitialAd {
        /**
         * This records whether the app called show().
         */
        boolean shown;
        /**
         * It keeps the listener the app registers, so the test can fire onAdClosed itself.
         */
        AdListener listener;

        LoadedAd(Context context) {
            super(context);
        }

        @Override
        public boolean isLoaded() {
            // This reports the ad as always loaded, so the app's loaded check passes without an ad
            // network.
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }

        @Override
        public void setAdListener(AdListener listener) {
            this.listener = listener;
        }
    }

    @Test
    public void loadedInterstitialShowsEveryThirdNavigation() throws Exception {
        Activity days = tapButton(launcher(), "Bulky Body Program");
        LoadedAd ad = new LoadedAd(app);
        App.interstitialAd = ad;
        App.counter = 4;
        // With a counter of 4, the tap navigates and no ad shows.
        assertTrue(tapRow(days, 1) instanceof ExerciseChooser);
        assertFalse(ad.shown);

        // The ad is set again before the second tap, so the app sees this loaded ad whatever the
        // first tap left in App.interstitialAd.
        App.interstitialAd = ad;
        App.counter = 6;
        // The list is clicked directly, not through tapRow, because no activity starts until the
        // ad closes.
        list(days).performItemClick(null, 0, 0);
        assertTrue(ad.shown);
        assertNull(shadowOf(days).getNextStartedActivity());
        ad.listener.onAdClosed();
        // Closing the ad makes the app replace the shown interstitial with a new one, and only
        // then start the screen.
        assertNotSame(ad, App.interstitialAd);
        // The started screen carries row 0's position as its destination string, "0".
        assertEquals("0", next(days).getIntent().getStringExtra(Utils.DESTINATION));
    }

    @Test
    public void playerFailureShowsDialogOrToast() throws Exception {
        WorkoutDetail detail = (WorkoutDetail) tapRow(tapButton(launcher(), "SixPack Abs Program"), 0);
        // INTERNAL_ERROR is not user recoverable, so it gives a long toast naming the result.
        // SERVICE_MISSING is recoverable and gives the result's error dialog.
        detail.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
        assertEquals(String.format(app.getString(R.string.error_player), "INTERNAL_ERROR"), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        detail.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backClosesEachScreen() throws Exception {
        Activity days = tapButton(launcher(), "Lean Body Program");
        Activity exercises = tapRow(days, 3);
        Activity detail = tapRow(exercises, 2);
        // Back is pressed on the newest screen first, and each screen must finish and set
        // slide_out_right as its exit animation.
        for (Activity screen : new Activity[]{detail, exercises, days}) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals(R.anim.slide_out_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        }
    }
}
