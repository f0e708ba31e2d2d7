// Stand-in for material-dialogs' DialogAction (not served here): which button was tapped.
package com.afollestad.materialdialogs;

public enum DialogAction {
    /**
     * Has no NEUTRAL here, unlike material-dialogs.
     */
    POSITIVE, NEGATIVE
}
