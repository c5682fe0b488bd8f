package app.util;

import java.util.List;

/** An R8 outline: removes the element at size - offset (the last one for 1) and gives it. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object removeLast(int offset, List list) {
        return list.remove(list.size() - offset);
    }
}
