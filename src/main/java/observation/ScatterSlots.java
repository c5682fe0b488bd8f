package observation;

import androidx.collection.ScatterSet;

/** The slot arrays of a scatter set, for a sweep that visits its elements in place. */
public final class ScatterSlots {
    private ScatterSlots() {
    }

    /** The set's element slots; those whose control byte marks them full hold elements. */
    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }

    /** The set's control words, eight control bytes to a word. */
    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }
}
