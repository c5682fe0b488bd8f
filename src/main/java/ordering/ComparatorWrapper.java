package ordering;

import java.util.Comparator;

import elsario.DuplicateGroup;

/**
 * A comparator that orders values by a key of theirs through the comparator it wraps (compareBy with a comparator),
 * merged under one class with its kind: kind 25 orders duplicate groups by their id.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    private final int kind;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(int kind, Comparator<?> comparator) {
        this.kind = kind;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 25:
                return comparator.compare(((DuplicateGroup) first).id, ((DuplicateGroup) second).id);
            default:
                return comparator.compare(first, second);
        }
    }
}
