package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another name: static forwarders, the arguments put back in order. */
public final class ListOps {
    private ListOps() {
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }
}
