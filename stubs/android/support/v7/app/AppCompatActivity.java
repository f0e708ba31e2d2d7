// Stand-in for appcompat-v7's AppCompatActivity (its dependencies are not served here): a plain Activity.
package android.support.v7.app;

import android.app.Activity;

/**
 * A plain Activity here, with no check for an AppCompat theme, unlike appcompat.
 */
public class AppCompatActivity extends Activity {
}
