package lists;

import java.util.List;

/** An R8 list outline under another holder: the element count places from the end (jd.a_2.A). */
public final class StringFormat {
    private StringFormat() {
    }

    public static Object elementFromEnd(int count, List list) {
        return jd.a_2.A(count, list);
    }
}
