package ui;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparator made from a two-argument function that answers the comparison (Kotlin's
 * Comparator { a, b -> ... }), merged with others of its kind; kind 9 orders tracks.
 */
public final class ElementIdentifier implements Comparator<Object> {
    public final int kind;
    public final Function2<Object, Object, ?> compare;

    @SuppressWarnings("unchecked")
    public ElementIdentifier(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
