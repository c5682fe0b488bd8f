package app.drawing;

import app.util2.StyleUtils;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

/**
 * Variant 0 sorts strokes by the left edge of each stroke's own bounds. Variant 1 puts the larger
 * bottom first. Variants 2 and up both sort content files by ascending index.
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
                return StyleUtils.compareValues(SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj)).left, SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj2)).left);
            case 1:
                // Descending order
                return StyleUtils.compareValues(SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj2)).bottom(), SelectionTools.boundsOf(CollectionsKt.listOf((InkStroke) obj)).bottom());
            case 2:
                return StyleUtils.compareValues(((ContentFile) obj).index, ((ContentFile) obj2).index);
            default:
                return StyleUtils.compareValues(((ContentFile) obj).index, ((ContentFile) obj2).index);
        }
    }
}
