/*
 * Offers set, list, take and join conversions of iterables, each forwarded without changing its
 * arguments.
 */
package collections;

import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // All six arguments, the default mask included, are handed on untouched, so the caller
        // decides which defaults apply.
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List toListSnapshot(Iterable iterable) {
        // This gives the same result as toList; only the name differs.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
