package net.lorrefen.coach.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import net.lorrefen.coach.App;

/**
 * Toolbar title drawn in the app's title font, which App loads at start.
 */
public class TitleTextView extends TextView {

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // App must have loaded titleFont before any layout inflates this view.
        setTypeface(App.titleFont);
    }
}
