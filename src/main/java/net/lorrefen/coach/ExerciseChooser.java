/*
 * Shows the second list level. It turns a plan name and a row index from the previous screen into
 * a list of exercises or meals, and tapping a row opens WorkoutDetail with the row index, a
 * workout key and the row's text. onCreate reads the intent extras, fills the list through init,
 * may show a rating dialog, and then increments App.counter. The dialog appears only when the
 * stored "Review" flag is false, Utils.popupClicked is false and the counter is a multiple of 10.
 * Agreeing opens the app's Play Store page and sets the flag, while declining sets popupClicked
 * for the rest of the process.
 */
package net.lorrefen.coach;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

import net.lorrefen.coach.utils.TinyDB;
import net.lorrefen.coach.utils.Utils;
import net.lorrefen.coach.widget.TitleTextView;

@SuppressWarnings("ALL")
public class ExerciseChooser extends AppCompatActivity {

    String programs[];
    /**
     * This starts as an empty string and keeps its last value whenever a branch of init does not
     * assign it.
     */
    String workoutProgram = "";
    ListView listView;
    TitleTextView toolbar_title;
    TinyDB tinyDB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_chooser);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);

        // TinyDB is created before the rating check because that check reads the stored "Review"
        // flag.
        tinyDB = new TinyDB(this);
        String destination = getIntent().getStringExtra("destination");
        // Both extras go straight into switch statements in init, so a missing extra throws
        // NullPointerException there.
        String program = getIntent().getStringExtra("program");
        toolbar_title.setText(getIntent().getStringExtra("title"));
        listView = findViewById(R.id.exercise_chooser_lv);

        init(destination, program);


        // The two flags gate the prompt differently: "Review" is stored and survives restarts,
        // while popupClicked lasts only while the process lives.
        if (!tinyDB.getBoolean("Review") && !Utils.popupClicked) {
            // The counter is shared with ChooserActivity and is read here before this screen
            // increments it. For example, opening a plan moves it from 0 to 1, and this screen
            // then sees 1 and shows nothing; the prompt appears when this screen is created with
            // the count at 10, 20 and so on.
            if (App.counter % 10 == 0) {
                new MaterialStyledDialog.Builder(ExerciseChooser.this)
                        .setStyle(Style.HEADER_WITH_ICON)
                        .setTitle("Having Fun?")
                        .setDescription(getString(R.string.rate_message))
                        .setIcon(getResources().getDrawable(R.mipmap.ic_launcher))
                        .setPositiveText(getString(R.string.ok_sure))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The store URL is built from the installed package name, so it
                                // follows whatever id the app ships under.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                // Once this is saved, the first condition above fails on every
                                // later creation, so the prompt does not return.
                                tinyDB.putBoolean("Review", true);
                            }
                        })
                        .setNegativeText("Not Now")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.cancel();
                                // Declining silences the prompt only until the process ends,
                                // because this flag is not stored.
                                Utils.popupClicked = true;
                            }
                        })
                        .setCancelable(true)
                        .show();

            }
        }

        // The increment comes after the check, so the check saw the count as it stood before this
        // screen was created.
        App.counter++;
    }


    @Override
    protected void onResume() {
        // The shared banner is moved here on each resume, because it may have been attached to the
        // previous list screen.
        super.onResume();
        ((App) getApplication()).loadAd(findViewById(R.id.adView), "");
    }

    @Override
    public void onBackPressed() {
        finish();
        // The 0 enter animation keeps the screen underneath still while this one slides out to the
        // right.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared ad's listener holds the screen that set it; a finished screen lets go of it.
        if (isFinishing() && App.interstitialAd != null) {
            App.interstitialAd.setAdListener(null);
        }
    }

    /**
     * destinationDay is the row index string from the previous list ("0"–"6"). program is the plan
     * name. An unmatched pair leaves programs as it was, null on first call, and workoutProgram as
     * it was.
     */
    public void init(final String destinationDay, String program) {

        // The outer switch picks the plan and the inner one maps the row index to a string array
        // and a workout key. For example, "bulky_body" with "2" gives the lats_wednesday rows and
        // the key "lats".
        switch (program) {
            case "bulky_body":
                switch (destinationDay) {
                    case "0":
                        programs = getResources().getStringArray(R.array.chest_monday);
                        // workoutProgram is the key WorkoutDetail receives. It must match the keys
                        // that screen expects.
                        workoutProgram = "chest";
                        break;

                    case "1":
                        programs = getResources().getStringArray(R.array.shoulder_tuesday);
                        workoutProgram = "shoulder";
                        break;
                    case "2":
                        programs = getResources().getStringArray(R.array.lats_wednesday);
                        workoutProgram = "lats";
                        break;
                    case "3":
                        programs = getResources().getStringArray(R.array.bicep_thursday);
                        workoutProgram = "bicep";
                        break;
                    case "4":
                        programs = getResources().getStringArray(R.array.tricep_friday);
                        workoutProgram = "tricep";
                        break;
                    case "5":
                        programs = getResources().getStringArray(R.array.squats_saturday);
                        workoutProgram = "squats";
                        break;
                    case "6":
                        programs = getResources().getStringArray(R.array.bulky_six_pack);
                        workoutProgram = "six_pack_bulky";
                        break;
                }

                // The listener reads the field workoutProgram when tapped, not when set. It
                // therefore uses whatever value init last assigned.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // The row's text is passed on as the next title, and the position goes as
                        // a string, so the first row sends "0".
                        Utils.goToActivityFromChooser(ExerciseChooser.this, WorkoutDetail.class,
                                "" + position, workoutProgram, (String) parent.getAdapter().getItem(position));
                    }
                });
                break;
            case "lean_body":
                // Rows 3 to 5 repeat rows 0 to 2 with the same arrays and keys, so "4" gives the
                // same list and key as "1".
                switch (destinationDay) {
                    case "0":
                        programs = getResources().getStringArray(R.array.chest_lats_monday_thursday);
                        workoutProgram = "chest_lats";
                        break;

                    case "1":
                        programs = getResources().getStringArray(R.array.shoulder_legs_tuesday_friday);
                        workoutProgram = "shoulder_legs";
                        break;
                    case "2":
                        programs = getResources().getStringArray(R.array.bicep_tricep_wednesday_saturday);
                        workoutProgram = "bicep_tricep";
                        break;


                    case "3":
                        programs = getResources().getStringArray(R.array.chest_lats_monday_thursday);
                        workoutProgram = "chest_lats";
                        break;
                    case "4":
                        programs = getResources().getStringArray(R.array.shoulder_legs_tuesday_friday);
                        workoutProgram = "shoulder_legs";
                        break;
                    case "5":
                        programs = getResources().getStringArray(R.array.bicep_tricep_wednesday_saturday);
                        workoutProgram = "bicep_tricep";
                        break;
                    case "6":
                        // Row 6 uses the same six-pack array and key as the bulky plan.
                        programs = getResources().getStringArray(R.array.bulky_six_pack);
                        workoutProgram = "six_pack_bulky";
                        break;
                }

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Utils.goToActivityFromChooser(ExerciseChooser.this, WorkoutDetail.class,
                                "" + position, workoutProgram, (String) parent.getAdapter().getItem(position));
                    }
                });
                break;

            // This branch sets no workoutProgram and no click listener. Rows in the "fitness" list
            // do nothing when tapped.
            case "fitness":
                // The index-to-array mapping here matches lean_body exactly, only without the
                // keys.
                switch (destinationDay) {
                    case "0":
                        programs = getResources().getStringArray(R.array.chest_lats_monday_thursday);
                        break;

                    case "1":
                        programs = getResources().getStringArray(R.array.shoulder_legs_tuesday_friday);
                        break;
                    case "2":
                        programs = getResources().getStringArray(R.array.bicep_tricep_wednesday_saturday);
                        break;


                    case "3":
                        programs = getResources().getStringArray(R.array.chest_lats_monday_thursday);
                        break;
                    case "4":
                        programs = getResources().getStringArray(R.array.shoulder_legs_tuesday_friday);
                        break;
                    case "5":
                        programs = getResources().getStringArray(R.array.bicep_tricep_wednesday_saturday);
                        break;
                    case "6":
                        programs = getResources().getStringArray(R.array.bulky_six_pack);
                        break;
                }
                break;
            case "food":
                // Only rows "0" and "1" are handled here. Any other index leaves programs and
                // workoutProgram as they were, and its taps then pass that earlier key.
                switch (destinationDay) {
                    case "0":
                        programs = getResources().getStringArray(R.array.bulk_diet);
                        workoutProgram = "bulk_diet";
                        break;

                    case "1":
                        programs = getResources().getStringArray(R.array.lean_sixpack_diet);
                        workoutProgram = "lean_six_pack";
                        break;
                }

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Here the key passed on names a diet ("bulk_diet" or "lean_six_pack")
                        // instead of a muscle group, in the same position as the workout keys.
                        Utils.goToActivityFromChooser(ExerciseChooser.this, WorkoutDetail.class,
                                "" + position, workoutProgram, (String) parent.getAdapter().getItem(position));
                    }
                });
                break;

        }


        // The adapter is built after the switch from whatever programs now holds, and a later call
        // to init replaces both the rows and the adapter.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.rv_item, R.id.name, programs);
        listView.setAdapter(arrayAdapter);
    }
}
