package app.util;

import java.util.List;

/** An R8 outline under another holder: removes the element at size - offset (the last one for 1) and gives it. */
public final class StringFormat {
    private StringFormat() {
    }

    public static Object removeLast(int offset, List list) {
        return ListHelpers.removeLast(offset, list);
    }
}
