/*
 * Joins an iterable's elements into one string by handing every argument unchanged to
 * ListOps.joinToString, where the mask marks which arguments take defaults.
 */
package listutil;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt.joinToString$default under another name (see ListOps). */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
