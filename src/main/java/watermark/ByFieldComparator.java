package watermark;

import java.util.Comparator;

import lt.IntRange;
import app.util2.StyleUtils;

/**
 * Orders ranges by their start. Any other argument type throws ClassCastException.
 */
public final class ByFieldComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return StyleUtils.compareNullable(((IntRange) first).start, ((IntRange) second).start);
    }
}
