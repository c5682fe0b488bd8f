package app.compare;

import java.util.Comparator;

/**
 * Orders items by the comparator it is handed (kind 15: the page paths of an archive, by
 * ResourceSorter's reading order).
 */
public final class ResourceComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> order;

    public ResourceComparator(int kind, Comparator<Object> order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.order.compare(first, second);
    }
}
