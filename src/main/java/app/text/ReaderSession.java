package app.text;

import app.reader.ui3.ReaderActionLambda;
import app.reader.ui3.ValueFactory;
import xt.d_2;

/**
 * Only position and ratio change after construction.
 */
public final class ReaderSession {
    /** The screen brightness indicator's pending hide (the brightness gesture schedules it when the fingers lift). */
    public kotlinx.coroutines.Job position;
    public final d_2 bookSource;
    public final ValueFactory preferences;
    public final ReaderActionLambda scheduler;
    public final ReaderActionLambda dispatcher;
    public double ratio;

    public ReaderSession(d_2 bookSource, ValueFactory preferences, ReaderActionLambda scheduler,
                         ReaderActionLambda dispatcher) {
        this.bookSource = bookSource;
        this.preferences = preferences;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        // ratio starts at 0.5 until it is set otherwise.
        this.ratio = 0.5d;
    }

    // The brightness controller's members under the names the brightness gesture (BrightnessGestureHandler) reads:
    // the pending hide, the level the drag started from (ratio), the scope the hide runs in, and the window
    // brightness set (scheduler, ReaderActionLambda 23) and shown (dispatcher, ReaderActionLambda 24; null hides it).
    public kotlinx.coroutines.Job getHideJob() {
        return position;
    }

    public void setHideJob(kotlinx.coroutines.Job job) {
        position = job;
    }

    public double getBaseLevel() {
        return ratio;
    }

    public void setBaseLevel(double level) {
        ratio = level;
    }

    public d_2 getScope() {
        return bookSource;
    }

    /** The brightness now: the window's own or the system setting (ScreenBrightness.readBrightness); the last base level without an activity. */
    public double readLevel() {
        android.app.Activity activity = (android.app.Activity) app.reader.ui3.ScreenBrightness.cachedActivity.get();
        return activity != null ? app.reader.ui3.ScreenBrightness.readBrightness(activity) : ratio;
    }

    public void applyLevel(double level) {
        scheduler.invoke(level);
    }

    public void showLevel(Double level) {
        dispatcher.invoke(level);
    }
}
