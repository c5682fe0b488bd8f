package app.dispatch2;

import f8.TimedCue;
import java.util.Comparator;

/**
 * The order of WebVTT cues without a set line (CoverSource.getCues, kind 6): by the time they
 * start, earliest first.
 */
public final class IndexedComparator implements Comparator<TimedCue> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TimedCue first, TimedCue second) {
        return Long.compare(first.startTimeUs, second.startTimeUs);
    }
}
