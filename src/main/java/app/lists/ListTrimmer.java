package app.lists;

import java.util.List;

/** The R8 removeLast outline (format.StringFormat.removeLast) under the name BookLoader gives it. */
public final class ListTrimmer {
    private ListTrimmer() {
    }

    /** Removes and returns the element count places from the end (the last one for 1). */
    public static Object dropLast(int count, List list) {
        return format.StringFormat.removeLast(count, list);
    }
}
