/*
 * Orders boxed integer indices, and what they index depends on mode: with mode 0 the items are
 * InkStroke objects keyed by z, and with any other mode they are GlyphStats objects keyed by their
 * centre. Items of the wrong type for the mode fail with ClassCastException.
 */
package app.drawing;

import app.util2.SortUtils;
import et.Intrinsics;
import java.util.ArrayList;
import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final int mode;
    public final ArrayList items;

    public IndexComparator(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Stroke indices by z descending; a stroke without z uses its index.
                int secondIndex = ((Number) second).intValue();
                ArrayList strokes = this.items;
                Double secondZ = ((InkStroke) strokes.get(secondIndex)).z;
                int firstIndex = ((Number) first).intValue();
                Double firstZ = ((InkStroke) strokes.get(firstIndex)).z;
                // The arguments are passed second-first, reversing the order; a stroke at index 2
                // with no z gets the key 2.0 and so ties with a stroke whose z is 2.0.
                return SortUtils.compareNullable(Double.valueOf(secondZ != null ? secondZ.doubleValue() : secondIndex), Double.valueOf(firstZ != null ? firstZ.doubleValue() : firstIndex));
            default:
                Integer firstLine = (Integer) first;
                Intrinsics.e(firstLine);
                int firstLineIndex = firstLine.intValue();
                ArrayList lines = this.items;
                Double firstCentre = ((GlyphStats) lines.get(firstLineIndex)).centre;
                Integer secondLine = (Integer) second;
                Intrinsics.e(secondLine);
                // Any non-zero mode passes first then second, the opposite argument order to mode
                // 0, and compares the centre values computeMetrics stored.
                return SortUtils.compareNullable(firstCentre, ((GlyphStats) lines.get(secondLine.intValue())).centre);
        }
    }
}
