package app.ui5;

import android.app.Activity;

/**
 * Stand-in for the host Google Pay's launcher runs its payment sheet from (payments can't be had here):
 * the activity, and its status bar colour to restore afterwards (null when not read).
 */
public final class LauncherHost {
    public final Activity activity;
    public final Integer statusBarColor;

    public LauncherHost(Activity activity, Integer statusBarColor) {
        this.activity = activity;
        this.statusBarColor = statusBarColor;
    }
}
