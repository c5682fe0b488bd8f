package app.joining;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's joinToString$default under the name FontVariationHelpers calls, with the separator, the transform and the
 * mask of defaulted parameters (bit 0 separator, bits 1-4 prefix, postfix, limit and truncation, bit 5 transform).
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return os.CollectionUtils.joinToString(iterable, separator, null, null, transform, mask);
    }
}
