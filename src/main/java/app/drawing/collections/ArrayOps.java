package app.drawing.collections;

import java.util.Set;

/** kotlin.collections.ArraysKt's toSet under the name the drawing classes give it. */
@SuppressWarnings("rawtypes")
public final class ArrayOps {
    private ArrayOps() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
