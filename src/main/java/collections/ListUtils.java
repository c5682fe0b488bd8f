package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return os.n.Y(iterable, separator, prefix, postfix, transform, mask);
    }

    /** filterNotNull: a new list of the list's elements that are not null, in order */
    public static java.util.ArrayList copyList(java.util.ArrayList list) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : list) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** listOf(element) + list */
    public static List plus(Object element, List list) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }

    /** first + second */
    public static List plusAll(List first, List second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
