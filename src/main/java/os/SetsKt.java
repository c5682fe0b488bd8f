package os;

import java.util.Set;

/** kotlin.collections.SetsKt under another name in the shrunk package. */
public final class SetsKt {
    private SetsKt() {
    }

    /** setOf(elements) */
    public static Set P(Object[] elements) {
        return l_2.P(elements);
    }
}
