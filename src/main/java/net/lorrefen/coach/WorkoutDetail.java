/*
 * Shows one workout exercise or one diet item on a single screen, chosen from three intent extras
 * when the activity is created. onCreate binds the views and loads the repetition and plank
 * strings into fields, then passes the program, destinationDay and title extras to init. init maps
 * that pair to an image, a heading, three set labels and a video code, and hands them to one of
 * two fillData overloads. The six-argument overload stores the video code and sets up the
 * watch_video view, so a tap starts the YouTube player, whose initialization callbacks in this
 * class either load the stored code or report the failure. The views and strings must be in place
 * before init runs, because fillData writes into those views and receives the string fields as
 * arguments.
 */
package net.lorrefen.coach;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import net.lorrefen.coach.widget.TitleTextView;

/**
 * Extends YouTubeBaseActivity because the library's YouTubePlayerView has to be hosted by an
 * activity of that type. Implementing OnInitializedListener lets the activity pass itself to
 * initialize, so the two callbacks at the end of the class receive every player result.
 */
public class WorkoutDetail extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code handed to getErrorDialog in onInitializationFailure when the player reports an
     * error the user can resolve. The dialog's result comes back to this activity under this code.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    /**
     * Duration labels read from plank_1_min and plank_40_sec in onCreate. Only the plank entries
     * of the two six-pack programs pass them: plank1 for the first two sets and plank40 for the
     * third.
     */
    String plank1, plank40;
    /**
     * Heading, the three set lines and the view that starts the video. All are bound in onCreate
     * and written by fillData, so init must not run before they are bound, or fillData would call
     * methods on null references.
     */
    TextView title_tv, set1_tv, set2_tv, set3_tv, watch_video;
    /**
     * Repetition labels read from the repetition_* strings in onCreate. The single-muscle programs
     * pass r12, r10, r8 for sets one to three. The paired programs pass r20, r18, r15. The
     * six-pack programs pass r20 for all three sets, except on the plank entry.
     */
    String r8, r10, r12, r15, r18, r20;
    /**
     * onInitializationSuccess reads this field when the player is ready, not at the moment of the
     * tap. It holds whatever the most recent six-argument fillData call stored, and the diet
     * overload leaves it as it was.
     */
    private String videoCode = "";
    /**
     * Player view. A tap on watch_video makes it visible in place of exercise_IV.
     */
    YouTubePlayerView youTubePlayerView;
    /**
     * Image of the exercise or food item. It is hidden once the video is requested, so the player
     * takes its place in the layout.
     */
    ImageView exercise_IV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids the findViewById calls below resolve. Looking the views up
        // before this line would return null for every one of them.
        setContentView(R.layout.activity_workout_detail);

        title_tv = findViewById(R.id.workout_title);
        set1_tv = findViewById(R.id.set1_tv);
        set2_tv = findViewById(R.id.set2_tv);
        set3_tv = findViewById(R.id.set3_tv);
        watch_video = findViewById(R.id.watch_video);

        youTubePlayerView = findViewById(R.id.youtube_view);

        // The strings are fetched once here and later passed by init into fillData. If init ran
        // before these assignments, the fields would still be null. String concatenation in
        // fillData would then turn each null into the literal text null after the set label.
        r8 = getString(R.string.repetition_8);
        r10 = getString(R.string.repetition_10);
        r12 = getString(R.string.repetition_12);
        r15 = getString(R.string.repetition_15);
        r18 = getString(R.string.repetition_18);
        r20 = getString(R.string.repetition_20);
        plank1 = getString(R.string.plank_1_min);
        plank40 = getString(R.string.plank_40_sec);

        // Adds one to a static counter on App every time this activity is created, which includes
        // re-creation after a configuration change. Nothing in this class reads the counter.
        App.counter += 1;
        // The toolbar heading receives the raw title extra. The heading in the body is set
        // separately by fillData: the exercise overload uses its own literal text, and the diet
        // overload uses the same title.
        final TitleTextView toolbar_title = findViewById(R.id.toolbar_title);
        exercise_IV = findViewById(R.id.exercise_iv);

        // All three extras are read as strings, and getStringExtra returns null when an extra is
        // absent. init switches on program and on destinationDay, so a missing program, or a
        // missing destinationDay under a recognised program, throws NullPointerException there.
        String destinationDay = getIntent().getStringExtra("destination");
        String program = getIntent().getStringExtra("program");
        String title = getIntent().getStringExtra("title");
        toolbar_title.setText(title);

        // Runs once per creation, and the chosen content is not saved in the bundle. A re-created
        // activity rebuilds the same screen from the same intent extras.
        init(program, destinationDay, title);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // finish comes first and overridePendingTransition follows it, which is the order the
        // platform needs for the call to change the closing animation. The 0 means no animation
        // for the screen underneath, and slide_out_right animates this one leaving.
        finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    /**
     * Maps a program name and a day index, both strings, to at most one fillData call. Each
     * program branch first turns destinationDay into the int x with one explicit case per accepted
     * value, then switches on x. A value the first switch does not list leaves x at -1, which no
     * second switch handles, so nothing is filled and the layout keeps its defaults. An unknown
     * program falls to the default branch and likewise fills nothing.
     */
    public void init(String program, String destinationDay, String title) {
        // -1 marks "not matched": every inner switch starts at case 0, so this value never selects
        // an entry.
        int x = -1;
        // A switch on a String compares with equals, so matching is exact and case sensitive:
        // "Chest" or "chest " matches no branch.
        switch (program) {
            case "chest": {
                // Accepts "0" to "7", one per chest entry. Forms such as "07" or " 1" are not
                // listed and leave x at -1.
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                }
                // Chest entries use r12, r10, r8 for sets one to three. For destinationDay "3", x
                // becomes 3, the image is chest4, the heading is "3 sets of Incline Dumbbell
                // Press", and the first set line reads the set1 label, a space, then r12.
                switch (x) {
                    case 0: {
                        fillData(R.drawable.chest1, "3 sets of Push Ups", r12, r10, r8, getString(R.string.chest1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.chest2, "3 sets of Pull Ups", r12, r10, r8, getString(R.string.chest2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.chest3, "3 sets of Flat Bench Press", r12, r10, r8, getString(R.string.chest3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.chest4, "3 sets of Incline Dumbbell Press", r12, r10, r8, getString(R.string.chest4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.chest5, "3 sets of Decline Press", r12, r10, r8, getString(R.string.chest5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.chest6, "3 sets of Incline Bench Dumbbell Fly", r12, r10, r8, getString(R.string.chest6));
                        break;
                    }
                    case 6: {
                        fillData(R.drawable.chest7, "3 sets of Chest Dips", r12, r10, r8, getString(R.string.chest7));
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.chest8, "3 sets of Dumbbell bent arm pullover", r12, r10, r8, getString(R.string.chest8));
                        break;
                    }
                }
                // Without this break, control would fall through into the shoulder branch,
                // reassign x from the same destinationDay, and call fillData again, overwriting
                // the chest entry with a shoulder one.
                break;
            }
            case "shoulder": {
                // Accepts "0" to "5", one per shoulder entry. These six exercises reappear in
                // shoulder_legs at the same indices with the heavier labels.
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                }
                // Same set pattern as chest: r12, r10, r8.
                switch (x) {
                    case 0: {
                        fillData(R.drawable.shoulders1, "3 sets of Military Press", r12, r10, r8, getString(R.string.shoulders1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.shoulders2, "3 sets of Dumbbell Press", r12, r10, r8, getString(R.string.shoulders2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.shoulders3, "3 sets of Seated Military Press Machine", r12, r10, r8, getString(R.string.shoulders3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.shoulders4, "3 sets of Dumbbell Lateral Raise", r12, r10, r8, getString(R.string.shoulders4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.shoulders5, "3 sets of Cable Front Raise", r12, r10, r8, getString(R.string.shoulders5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.shoulders6, "3 sets of Up Right Rows", r12, r10, r8, getString(R.string.shoulders6));
                        break;
                    }
                }
                break;
            }
            // Lats entries 0 to 5 are the same six exercises that chest_lats shows at 8 to 13.
            // Here they carry the r12, r10, r8 labels instead of r20, r18, r15.
            case "lats": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.lats1, "3 sets of Lat Pull Down's", r12, r10, r8, getString(R.string.lats1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.lats2, "3 sets of Seated Cable Row", r12, r10, r8, getString(R.string.lats2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.lats3, "3 sets of Close Grip Front Lat Pull Downs", r12, r10, r8, getString(R.string.lats3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.lats4, "3 sets of Bent Over Barbell Row", r12, r10, r8, getString(R.string.lats4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.lats5, "3 sets of T Bar Row", r12, r10, r8, getString(R.string.lats5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.lats6, "3 sets of Dumbbell Row", r12, r10, r8, getString(R.string.lats6));
                        break;
                    }
                }
                break;
            }
            // Bicep entries 0 to 5 reappear in bicep_tricep at the same indices, where they use
            // r20, r18, r15.
            case "bicep": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.bicep1, "3 sets of Chin Ups", r12, r10, r8, getString(R.string.bicep1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.bicep2, "3 sets of Bicep Curls", r12, r10, r8, getString(R.string.bicep2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.bicep3, "3 sets of Dumbbell Curls", r12, r10, r8, getString(R.string.bicep3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.bicep4, "3 sets of Preacher Curls", r12, r10, r8, getString(R.string.bicep4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.bicep5, "3 sets of Cable Curls", r12, r10, r8, getString(R.string.bicep5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.bicep6, "3 sets of Concentration Curls", r12, r10, r8, getString(R.string.bicep6));
                        break;
                    }
                }
                break;
            }
            // Tricep entries 0 to 5 reappear in bicep_tricep shifted by six, at 6 to 11.
            case "tricep": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.triceps1, "3 sets of Dumbbell Extension", r12, r10, r8, getString(R.string.triceps1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.triceps2, "3 sets of Incline Tricep Extension", r12, r10, r8, getString(R.string.triceps2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.triceps3, "3 sets of Cable Tricep Extension", r12, r10, r8, getString(R.string.triceps3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.triceps4, "3 sets of Close Grip Bench Press", r12, r10, r8, getString(R.string.triceps4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.triceps5, "3 sets of Narrow Grip Push Ups", r12, r10, r8, getString(R.string.triceps5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.triceps6, "3 sets of Machine Tricep Extension", r12, r10, r8, getString(R.string.triceps6));
                        break;
                    }
                }
                break;
            }
            case "squats": {
                // Accepts "0" to "6", seven entries, one more than the other single-muscle
                // programs. shoulder_legs shows them again at 6 to 12, offset by the six shoulder
                // entries placed before them.
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.squats1, "3 sets of Barbell Squats", r12, r10, r8, getString(R.string.squats1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.squats2, "3 sets of Front Barbell Squats", r12, r10, r8, getString(R.string.squats2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.squats3, "3 sets of Calves Leg Press", r12, r10, r8, getString(R.string.squats3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.squats4, "3 sets of Sumo Squat", r12, r10, r8, getString(R.string.squats4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.squats5, "3 sets of Calf Machine", r12, r10, r8, getString(R.string.squats5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.squats6, "3 sets of Calf Raise", r12, r10, r8, getString(R.string.squats6));
                        break;
                    }
                    case 6: {
                        fillData(R.drawable.squats7, "3 sets of Squats", r12, r10, r8, getString(R.string.squats7));
                        break;
                    }
                }
                break;
            }
            // Six entries drawn from only part of the sixpack drawables. Indices 0 to 5 map to
            // sixpack1, sixpack2, sixpack5, sixpack7, sixpack9 and sixpack10, so the index does
            // not match the drawable number here, unlike in six_pack_abs.
            case "six_pack_bulky": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                }
                // Every set uses r20 except at x 4, the plank entry, which passes duration labels
                // instead.
                switch (x) {
                    case 0: {
                        fillData(R.drawable.sixpack1, "3 sets of Abs Leg Rises", r20, r20, r20, getString(R.string.sixpack1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.sixpack2, "3 sets of Cross Body Crunches", r20, r20, r20, getString(R.string.sixpack2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.sixpack5, "3 sets of Jackknives", r20, r20, r20, getString(R.string.sixpack5));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.sixpack7, "3 sets of Leg Raises", r20, r20, r20, getString(R.string.sixpack7));
                        break;
                    }
                    case 4: {
                        // For destinationDay "4", the three set lines read plank1, plank1, plank40
                        // after their set labels, not repetition counts.
                        fillData(R.drawable.sixpack9, "3 sets of Plank Exercises", plank1, plank1, plank40, getString(R.string.sixpack9));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.sixpack10, "3 sets of Reverse Crunches", r20, r20, r20, getString(R.string.sixpack10));
                        break;
                    }
                }
                break;
            }
            // Fourteen entries, "0" to "13": the eight chest exercises, then the six lats
            // exercises, each with r20, r18, r15. Two-digit days work because the whole string is
            // matched, so "10" selects x 10 (lats3) and never x 1.
            case "chest_lats": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                    case "8":
                        x = 8;
                        break;
                    case "9":
                        x = 9;
                        break;
                    case "10":
                        x = 10;
                        break;
                    case "11":
                        x = 11;
                        break;
                    case "12":
                        x = 12;
                        break;
                    case "13":
                        x = 13;
                        break;
                }
                // For destinationDay "9", x is 9 and the call shows lats2, "Seated Cable Row",
                // with r20, r18, r15.
                switch (x) {
                    case 0: {
                        fillData(R.drawable.chest1, "3 sets of Push Ups", r20, r18, r15, getString(R.string.chest1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.chest2, "3 sets of Pull Ups", r20, r18, r15, getString(R.string.chest2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.chest3, "3 sets of Flat Bench Press", r20, r18, r15, getString(R.string.chest3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.chest4, "3 sets of Incline Dumbbell Press", r20, r18, r15, getString(R.string.chest4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.chest5, "3 sets of Decline Press", r20, r18, r15, getString(R.string.chest5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.chest6, "3 sets of Incline Bench Dumbbell Fly", r20, r18, r15, getString(R.string.chest6));
                        break;
                    }
                    case 6: {
                        fillData(R.drawable.chest7, "3 sets of Chest Dips", r20, r18, r15, getString(R.string.chest7));
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.chest8, "3 sets of Dumbbell bent arm pullover", r20, r18, r15, getString(R.string.chest8));
                        break;
                    }
                    case 8: {
                        // From x 8 onward the list continues with the lats drawables. Subtract
                        // eight to get the index the lats program uses for the same exercise, so 8
                        // gives lats1.
                        fillData(R.drawable.lats1, "3 sets of Lat Pull Down's", r20, r18, r15, getString(R.string.lats1));
                        break;
                    }
                    case 9: {
                        fillData(R.drawable.lats2, "3 sets of Seated Cable Row", r20, r18, r15, getString(R.string.lats2));
                        break;
                    }
                    case 10: {
                        fillData(R.drawable.lats3, "3 sets of Close Grip Front Lat Pull Downs", r20, r18, r15, getString(R.string.lats3));
                        break;
                    }
                    case 11: {
                        fillData(R.drawable.lats4, "3 sets of Bent Over Barbell Row", r20, r18, r15, getString(R.string.lats4));
                        break;
                    }
                    case 12: {
                        fillData(R.drawable.lats5, "3 sets of T Bar Row", r20, r18, r15, getString(R.string.lats5));
                        break;
                    }
                    case 13: {
                        fillData(R.drawable.lats6, "3 sets of Dumbbell Row", r20, r18, r15, getString(R.string.lats6));
                        break;
                    }
                }
                break;
            }
            case "shoulder_legs": {
                // Thirteen entries, "0" to "12": six shoulder exercises, then seven squat
                // exercises, all with r20, r18, r15.
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                    case "8":
                        x = 8;
                        break;
                    case "9":
                        x = 9;
                        break;
                    case "10":
                        x = 10;
                        break;
                    case "11":
                        x = 11;
                        break;
                    case "12":
                        x = 12;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.shoulders1, "3 sets of Military Press", r20, r18, r15, getString(R.string.shoulders1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.shoulders2, "3 sets of Dumbbell Press", r20, r18, r15, getString(R.string.shoulders2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.shoulders3, "3 sets of Seated Military Press Machine", r20, r18, r15, getString(R.string.shoulders3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.shoulders4, "3 sets of Dumbbell Lateral Raise", r20, r18, r15, getString(R.string.shoulders4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.shoulders5, "3 sets of Cable Front Raise", r20, r18, r15, getString(R.string.shoulders5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.shoulders6, "3 sets of Up Right Rows", r20, r18, r15, getString(R.string.shoulders6));
                        break;
                    }
                    case 6: {
                        // x 6 starts the squat block. Subtracting six gives the squats index, so 9
                        // gives squats4, "Sumo Squat".
                        fillData(R.drawable.squats1, "3 sets of Barbell Squats", r20, r18, r15, getString(R.string.squats1));
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.squats2, "3 sets of Front Barbell Squats", r20, r18, r15, getString(R.string.squats2));
                        break;
                    }
                    case 8: {
                        fillData(R.drawable.squats3, "3 sets of Calves Leg Press", r20, r18, r15, getString(R.string.squats3));
                        break;
                    }
                    case 9: {
                        fillData(R.drawable.squats4, "3 sets of Sumo Squat", r20, r18, r15, getString(R.string.squats4));
                        break;
                    }
                    case 10: {
                        fillData(R.drawable.squats5, "3 sets of Calf Machine", r20, r18, r15, getString(R.string.squats5));
                        break;
                    }
                    case 11: {
                        fillData(R.drawable.squats6, "3 sets of Calf Raise", r20, r18, r15, getString(R.string.squats6));
                        break;
                    }
                    case 12: {
                        fillData(R.drawable.squats7, "3 sets of Squats", r20, r18, r15, getString(R.string.squats7));
                        break;
                    }
                }
                break;
            }
            case "bicep_tricep": {
                // Twelve entries, "0" to "11": six bicep exercises, then six tricep exercises, all
                // with r20, r18, r15.
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                    case "8":
                        x = 8;
                        break;
                    case "9":
                        x = 9;
                        break;
                    case "10":
                        x = 10;
                        break;
                    case "11":
                        x = 11;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.bicep1, "3 sets of Chin Ups", r20, r18, r15, getString(R.string.bicep1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.bicep2, "3 sets of Bicep Curls", r20, r18, r15, getString(R.string.bicep2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.bicep3, "3 sets of Dumbbell Curls", r20, r18, r15, getString(R.string.bicep3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.bicep4, "3 sets of Preacher Curls", r20, r18, r15, getString(R.string.bicep4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.bicep5, "3 sets of Cable Curls", r20, r18, r15, getString(R.string.bicep5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.bicep6, "3 sets of Concentration Curls", r20, r18, r15, getString(R.string.bicep6));
                        break;
                    }
                    case 6: {
                        // x 6 to 11 map in order to triceps1 through triceps6.
                        fillData(R.drawable.triceps1, "3 sets of Dumbbell Extension", r20, r18, r15, getString(R.string.triceps1));
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.triceps2, "3 sets of Incline Tricep Extension", r20, r18, r15, getString(R.string.triceps2));
                        break;
                    }
                    case 8: {
                        fillData(R.drawable.triceps3, "3 sets of Cable Tricep Extension", r20, r18, r15, getString(R.string.triceps3));
                        break;
                    }
                    case 9: {
                        fillData(R.drawable.triceps4, "3 sets of Close Grip Bench Press", r20, r18, r15, getString(R.string.triceps4));
                        break;
                    }
                    case 10: {
                        fillData(R.drawable.triceps5, "3 sets of Narrow Grip Push Ups", r20, r18, r15, getString(R.string.triceps5));
                        break;
                    }
                    case 11: {
                        fillData(R.drawable.triceps6, "3 sets of Machine Tricep Extension", r20, r18, r15, getString(R.string.triceps6));
                        break;
                    }
                }
                break;
            }
            case "six_pack_abs": {
                // Twelve entries, "0" to "11", one per sixpack drawable 1 to 12 in order. The
                // drawable number is always the index plus one.
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                    case "8":
                        x = 8;
                        break;
                    case "9":
                        x = 9;
                        break;
                    case "10":
                        x = 10;
                        break;
                    case "11":
                        x = 11;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.sixpack1, "3 sets of Abs Leg Rises", r20, r20, r20, getString(R.string.sixpack1));
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.sixpack2, "3 sets of Cross Body Crunches", r20, r20, r20, getString(R.string.sixpack2));
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.sixpack3, "3 sets of Cross Body Crunches", r20, r20, r20, getString(R.string.sixpack3));
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.sixpack4, "3 sets of Crunches", r20, r20, r20, getString(R.string.sixpack4));
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.sixpack5, "3 sets of Jackknives", r20, r20, r20, getString(R.string.sixpack5));
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.sixpack6, "3 sets of Knee Crunches", r20, r20, r20, getString(R.string.sixpack6));
                        break;
                    }
                    case 6: {
                        fillData(R.drawable.sixpack7, "3 sets of Leg Raises", r20, r20, r20, getString(R.string.sixpack7));
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.sixpack8, "3 sets of Mountain Climbers", r20, r20, r20, getString(R.string.sixpack8));
                        break;
                    }
                    case 8: {
                        // The plank sits at x 8 here and at x 4 in six_pack_bulky. Both pass
                        // plank1, plank1, plank40.
                        fillData(R.drawable.sixpack9, "3 sets of Plank Exercise", plank1, plank1, plank40, getString(R.string.sixpack9));
                        break;
                    }
                    case 9: {
                        fillData(R.drawable.sixpack10, "3 sets of Reverse Crunches", r20, r20, r20, getString(R.string.sixpack10));
                        break;
                    }
                    case 10: {
                        fillData(R.drawable.sixpack11, "3 sets of Superman", r20, r20, r20, getString(R.string.sixpack11));
                        break;
                    }
                    case 11: {
                        fillData(R.drawable.sixpack12, "3 sets of Winshield wipers", r20, r20, r20, getString(R.string.sixpack12));
                        break;
                    }
                }
                break;
            }
            // Diet programs call the two-argument fillData with the title extra as the heading, so
            // only the image depends on the day. Ten entries, "0" to "9".
            case "bulk_diet": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                    case "8":
                        x = 8;
                        break;
                    case "9":
                        x = 9;
                        break;
                }
                switch (x) {
                    case 0: {
                        // The banana, eggs and fruits images each appear at two indices (0 and 7,
                        // 1 and 8, 3 and 5). Days with the same image differ only by the title the
                        // caller sent.
                        fillData(R.drawable.banana, title);
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.eggs, title);
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.breakfast, title);
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.fruits, title);
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.lunch, title);
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.fruits, title);
                        break;
                    }
                    case 6: {
                        fillData(R.drawable.green_tea, title);
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.banana, title);
                        break;
                    }
                    case 8: {
                        fillData(R.drawable.eggs, title);
                        break;
                    }
                    case 9: {
                        fillData(R.drawable.pulka, title);
                        break;
                    }
                }
                break;
            }
            // Thirteen entries, "0" to "12", also using the caller's title. The eggs (1 and 10),
            // milk (2 and 9) and pulka (5 and 12) images repeat.
            case "lean_six_pack": {
                switch (destinationDay) {
                    case "0":
                        x = 0;
                        break;
                    case "1":
                        x = 1;
                        break;
                    case "2":
                        x = 2;
                        break;
                    case "3":
                        x = 3;
                        break;
                    case "4":
                        x = 4;
                        break;
                    case "5":
                        x = 5;
                        break;
                    case "6":
                        x = 6;
                        break;
                    case "7":
                        x = 7;
                        break;
                    case "8":
                        x = 8;
                        break;
                    case "9":
                        x = 9;
                        break;
                    case "10":
                        x = 10;
                        break;
                    case "11":
                        x = 11;
                        break;
                    case "12":
                        x = 12;
                        break;
                }
                switch (x) {
                    case 0: {
                        fillData(R.drawable.warmwater, title);
                        break;
                    }
                    case 1: {
                        fillData(R.drawable.eggs, title);
                        break;
                    }
                    case 2: {
                        fillData(R.drawable.milk, title);
                        break;
                    }
                    case 3: {
                        fillData(R.drawable.oats, title);
                        break;
                    }
                    case 4: {
                        fillData(R.drawable.appleorange, title);
                        break;
                    }
                    case 5: {
                        fillData(R.drawable.pulka, title);
                        break;
                    }
                    case 6: {
                        fillData(R.drawable.blackeyedpeas, title);
                        break;
                    }
                    case 7: {
                        fillData(R.drawable.groundnuts, title);
                        break;
                    }
                    case 8: {
                        fillData(R.drawable.green_tea, title);
                        break;
                    }
                    case 9: {
                        fillData(R.drawable.milk, title);
                        break;
                    }
                    case 10: {
                        fillData(R.drawable.eggs, title);
                        break;
                    }
                    case 11: {
                        fillData(R.drawable.coconut_water, title);
                        break;
                    }
                    case 12: {
                        fillData(R.drawable.pulka, title);
                        break;
                    }
                }
                break;
            }
            // Unknown program: no fillData call runs, so watch_video never gets a click listener
            // and the views keep whatever the layout gives them.
            default: {
                break;
            }
        }
    }

    /**
     * Fills the exercise layout. imageResource is a drawable resource id, rep1 to rep3 are the
     * labels for the three sets, and videoCode is the string handed to the YouTube player. The
     * stored video code is replaced before the listener is attached, so a later tap plays this
     * item's video.
     */
    public void fillData(int imageResource, String title, String rep1, String rep2, String rep3, String videoCode) {
        // The click handler below does not capture this argument. onInitializationSuccess reads
        // the field instead, so whichever value is stored when the player finishes initializing is
        // the one that plays.
        this.videoCode = videoCode;
        // A View holds a single click listener, so a repeated fillData call replaces the earlier
        // one rather than adding a second.
        watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap calls initialize with a developer key and this activity as the
                // listener. The outcome arrives in onInitializationSuccess or
                // onInitializationFailure, not here.
                youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", WorkoutDetail.this);
                // The visibility swap happens immediately, before initialization reports back. The
                // failure callback does not switch the views back, so after a failure the image
                // stays hidden.
                youTubePlayerView.setVisibility(View.VISIBLE);
                exercise_IV.setVisibility(View.GONE);
            }
        });
        // Image, heading and set lines are written on every call, but their visibility is not
        // changed here. Only the diet overload hides any of them.
        exercise_IV.setImageResource(imageResource);
        title_tv.setText(title);
        // Each line joins the localised set label, one space and the rep or duration label. For a
        // chest entry, the first line is the set1 string, a space, then r12.
        set1_tv.setText(getString(R.string.set1) + " " + rep1);
        set2_tv.setText(getString(R.string.set2) + " " + rep2);
        set3_tv.setText(getString(R.string.set3) + " " + rep3);
    }

    /**
     * Diet layout with imageResource as the drawable resource id. It hides the set lines, the rest
     * lines and the watch-video view, and it never assigns videoCode.
     */
    public void fillData(int imageResource, String title) {
        exercise_IV.setImageResource(imageResource);
        title_tv.setText(title);
        set1_tv.setVisibility(View.GONE);
        set2_tv.setVisibility(View.GONE);
        set3_tv.setVisibility(View.GONE);
        // rest1 to rest3 have no fields and are looked up at this point. This overload is the only
        // code that hides them.
        findViewById(R.id.rest1).setVisibility(View.GONE);
        findViewById(R.id.rest2).setVisibility(View.GONE);
        findViewById(R.id.rest3).setVisibility(View.GONE);
        // On this path init never gives watch_video a click listener, and hiding the view means
        // the player cannot be opened from a diet item.
        watch_video.setVisibility(View.GONE);
    }

    /**
     * Runs after a tap's initialize call succeeds. wasRestored is true when the player brings back
     * its own earlier state. In that case loading is skipped, so an ongoing video is not
     * restarted.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        if (!wasRestored) {
            // loadVideo starts playing the code stored by the last six-argument fillData call at
            // once, where cueVideo would only prepare it.
            youTubePlayer.loadVideo(videoCode);
        }
    }

    /**
     * Runs when the player could not be started after a tap.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Errors the user can resolve get the library's own error dialog, tied to
        // RECOVERY_DIALOG_REQUEST. Every other error is reported through a long toast instead.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            // error_player serves as a String.format pattern, with the result's toString as its
            // single argument. If the pattern has no placeholder, String.format ignores the extra
            // argument and the toast shows only the pattern text.
            String errorMessage = String.format(getString(R.string.error_player), youTubeInitializationResult.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
