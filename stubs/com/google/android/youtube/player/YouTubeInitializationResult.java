// Stand-in for the YouTube Android Player API's failure results (not served here; it drives the
// YouTube app): a missing YouTube app can be fixed by the user, an internal error cannot.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING(true), INTERNAL_ERROR(false);

    private final boolean userRecoverable;

    YouTubeInitializationResult(boolean userRecoverable) {
        this.userRecoverable = userRecoverable;
    }

    public boolean isUserRecoverableError() {
        return userRecoverable;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // A plain message dialog here. The library's dialog offers to install or update YouTube.
        return new AlertDialog.Builder(activity).setMessage("The video player failed: " + this).create();
    }
}
