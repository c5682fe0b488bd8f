package watermark;

import java.util.Comparator;

import anchors.AnchorPoint;
import app.util2.StyleUtils;

/**
 * Orders AnchorPoint items by sortKey. Any other argument type throws ClassCastException.
 */
public final class ByFieldComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return StyleUtils.compareNullable(((AnchorPoint) first).sortKey, ((AnchorPoint) second).sortKey);
    }
}
