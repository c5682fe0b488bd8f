package helpers;

import java.util.List;

import app.media2.GoToIndex;
import app.media2.SeekToSeconds;

/** Chapter markers of the playing item: which chapter a position lies in, and where "previous" goes. */
public final class MarkerSearch {
    private MarkerSearch() {
    }

    /** The index of the last marker at or before seconds, or null when seconds lies before them all. */
    public static Integer indexAt(double seconds, List starts) {
        Integer found = null;
        for (int i = 0; i < starts.size(); i++) {
            if (((Number) starts.get(i)).doubleValue() <= seconds) {
                found = i;
            }
        }
        return found;
    }

    /**
     * The mirror of fast-forward: the last marker more than half a second before current, else the
     * previous item, else the start of the first one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T previousAction(List positions, double current, int index) {
        Double previous = null;
        for (Object position : positions) {
            double marker = ((Number) position).doubleValue();
            if (marker < current - 0.5) {
                previous = marker;
            }
        }
        if (previous != null) {
            return (T) new SeekToSeconds(previous);
        }
        return (T) (index > 0 ? new GoToIndex(index - 1) : new SeekToSeconds(0.0));
    }
}
