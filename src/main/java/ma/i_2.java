package ma;

import androidx.work.impl.constraints.trackers.Trackers;

/** WorkManager's Trackers under its shrunk name (the library's class is final): real is the trackers of battery, network and storage. */
public final class i_2 {
    public final Trackers real;

    public i_2(Trackers real) {
        this.real = real;
    }
}
