package app.collections;

/** joinToString$default under another name (see collections.CollectionUtils.joinToString). */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    /** mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
