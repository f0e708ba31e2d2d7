package net.lorrefen.coach;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (see README): Robolectric creates App first, then this opens
 * the manifest's launcher screen and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Running this test prints the texts that are visible on the launch screen.
     */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        print(open(launch).getWindow().getDecorView());
    }

    /** Creates, starts and resumes the screen that the intent names. */
    static Activity open(Intent intent) throws Exception {
        // The intent must name its component, and that class must be an Activity. Otherwise this
        // throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume, and makes the window visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(View view) {
        // isShown skips views hidden by themselves or by any ancestor.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
