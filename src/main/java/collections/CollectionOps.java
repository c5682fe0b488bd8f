package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return os.n.m0(collection, elements);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static int sumOfInts(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        while (left.hasNext() && right.hasNext()) {
            result.add(new ns.Pair(left.next(), right.next()));
        }
        return result;
    }

    public static List sorted(Iterable iterable) {
        return os.n.q0(iterable);
    }
}
