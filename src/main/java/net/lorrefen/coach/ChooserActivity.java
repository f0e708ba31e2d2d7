/*
 * Shows one of four top-level plan lists, chosen by the "destination" intent extra, and sets the
 * matching toolbar title. Tapping a row opens WorkoutDetail directly for six-pack abs, or
 * ExerciseChooser for the other plans. Each tap passes the row index as a string, the destination
 * and the row's text. On resume the screen moves the app's shared banner into its own ad
 * container, and each creation increments App.counter.
 */
package net.lorrefen.coach;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import net.lorrefen.coach.utils.Utils;
import net.lorrefen.coach.widget.TitleTextView;

public class ChooserActivity extends AppCompatActivity {

    String programs[];
    TitleTextView toolbar_title;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooser);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);



        // destination must not be null, because init switches on it and a switch on a null String
        // throws NullPointerException.
        String destination = getIntent().getStringExtra("destination");



        listView = findViewById(R.id.activity_chooser_lv);

        init(destination);
        App.counter++;

    }

    public void init(final String destination) {
        // Only these four values fill programs and the title; any other value leaves programs
        // unset before it reaches the adapter below.
        switch (destination) {
            case "bulky_body":
                programs = getResources().getStringArray(R.array.bulky_body);
                toolbar_title.setText("Bulky Body Program");
                break;
            case "lean_body":
                programs = getResources().getStringArray(R.array.lean_body);
                toolbar_title.setText("Lean Body Program");
                break;
            case "six_pack_abs":
                programs = getResources().getStringArray(R.array.six_pack);
                toolbar_title.setText("SixPack Abs Program");
                break;
            case "food":
                programs = getResources().getStringArray(R.array.food_diet);
                toolbar_title.setText("Diet Plans");
                break;

        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // six pack abs has no exercise chooser step, so go straight to the workout detail
                if (destination.equals("six_pack_abs")) {
                    // The index travels as a string, so the third row sends "2", which the next
                    // screen switches on together with the plan name.
                    Utils.goToActivityFromChooser(ChooserActivity.this, WorkoutDetail.class, "" + position
                            , destination, parent.getItemAtPosition(position).toString());
                } else
                    Utils.goToActivityFromChooser(ChooserActivity.this, ExerciseChooser.class, "" + position,
                            destination, parent.getItemAtPosition(position).toString());


            }
        });

        // The rv_item layout is inflated for each row, and each string goes into its R.id.name
        // text view.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.rv_item, R.id.name, programs);
        listView.setAdapter(arrayAdapter);

    }

    @Override
    protected void onResume() {
        // The banner is reattached on every resume because another screen may have taken it while
        // this one was hidden.
        super.onResume();
        ((App) getApplication()).loadAd(findViewById(R.id.adView), "");
    }

    @Override
    public void onBackPressed() {
        finish();
        // This must come after finish so that it applies to that closing transition; 0 means the
        // screen underneath gets no enter animation.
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
}
