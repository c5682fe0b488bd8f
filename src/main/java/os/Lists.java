package os;

import java.util.List;

/** kotlin.collections' listOf(vararg) under another name in the shrunk package (see o_2.l). */
public final class Lists {
    private Lists() {
    }

    public static List of(Object... elements) {
        return o_2.l(elements);
    }
}
