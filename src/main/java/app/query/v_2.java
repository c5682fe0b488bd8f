package app.query;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's ConstraintTracker under its shrunk name, around the library's tracker (real): c is its current
 * state (a Boolean for battery and storage, a NetworkState for the network).
 */
public class v_2<T> {
    public final ConstraintTracker<T> real;

    public v_2(ConstraintTracker<T> real) {
        this.real = real;
    }

    public final T c() {
        return real.getState();
    }
}
