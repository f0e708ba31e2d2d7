// Stand-in for the YouTube Android Player API's view (not served here; it drives the YouTube app): it
// hands out a fresh player at once, and that player shows the code of the video it would play.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once here. The library connects to YouTube later and may fail.
        listener.onInitializationSuccess(this, this::setText, false);
    }
}
