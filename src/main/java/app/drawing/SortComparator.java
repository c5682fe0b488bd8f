package app.drawing;

import app.util2.StyleUtils;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

/**
 * Variant 0 sorts strokes by the left edge of each stroke's own bounds. Variant 1 puts the larger
 * bottom first. Variants 2 and up both sort text runs by ascending start.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Bounds are recomputed for every comparison.
                return StyleUtils.compareNullable(SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj)).minX, SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj2)).minX);
            case 1:
                // Descending order
                return StyleUtils.compareNullable(SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj2)).maxY, SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj)).maxY);
            case 2:
                return StyleUtils.compareNullable(((TextRun) obj).start, ((TextRun) obj2).start);
            default:
                return StyleUtils.compareNullable(((TextRun) obj).start, ((TextRun) obj2).start);
        }
    }
}
