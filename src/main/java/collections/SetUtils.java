package collections;

import java.util.Set;

/** kotlin.collections.ArraysKt and SetsKt under another name: static forwarders to the real library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(char... elements) {
        Object[] boxed = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            boxed[i] = Character.valueOf(elements[i]);
        }
        return kotlin.collections.SetsKt.setOf(boxed);
    }
}
