package screen;

import android.app.Activity;

/** Stand-in for the ads SDK's full-screen ad overlay (the ad service can't be had here): the activity it shows in. */
public final class OverlayController {
    public final Activity activity;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }
}
