// Stand-in for the YouTube Android Player API (not served here; it drives the YouTube app): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * A plain Activity here. The library's also runs its player views' lifecycle.
 */
public class YouTubeBaseActivity extends Activity {
}
