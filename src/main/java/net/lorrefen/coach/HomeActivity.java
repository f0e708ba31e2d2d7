/*
 * Each handler passes itself, ChooserActivity and one Utils destination constant to
 * Utils.goToActivityFromHome, which starts the next screen. The View parameter goes unused, but
 * the public void name(View) signature is the one Android requires for a layout's onClick handler.
 */
package net.lorrefen.coach;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import net.lorrefen.coach.utils.Utils;

/**
 * Launcher screen: one button per program, each opening ChooserActivity with its destination.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    public void openBulkyBody(View view) {
        Utils.goToActivityFromHome(this, ChooserActivity.class, Utils.BULKY_BODY);
    }

    public void openLeanBody(View view) {
        Utils.goToActivityFromHome(this, ChooserActivity.class, Utils.LEAN_BODY);
    }

    public void openSixPackAbs(View view) {
        Utils.goToActivityFromHome(this, ChooserActivity.class, Utils.SIX_PACK_ABS);
    }

    public void openDietPlans(View view) {
        // Diet plans reuse the same chooser screen as the workout programs and differ only in the
        // FOOD destination they pass.
        Utils.goToActivityFromHome(this, ChooserActivity.class, Utils.FOOD);
    }
}
