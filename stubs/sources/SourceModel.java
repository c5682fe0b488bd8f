package sources;

import android.view.MotionEvent;

/**
 * Stand-in for the ads SDK's signal model of an ad's view (the ad service can't be had here): the SDK reads the
 * touches made on the ad as its click signals; this stand-in keeps the last one.
 */
public final class SourceModel {
    private MotionEvent lastTouch;

    public void recordTouch(MotionEvent event) {
        if (lastTouch != null) {
            lastTouch.recycle();
        }
        lastTouch = MotionEvent.obtain(event);
    }

    /** The last touch made on the ad, or null before the first. */
    public MotionEvent lastTouch() {
        return lastTouch;
    }
}
