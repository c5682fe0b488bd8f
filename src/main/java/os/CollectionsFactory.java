package os;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections.CollectionsKt's listOf(vararg) under another name in the shrunk package. */
public final class CollectionsFactory {
    private CollectionsFactory() {
    }

    public static List asList(Object... elements) {
        return Arrays.asList(elements);
    }
}
