package app.lists;

import java.util.List;

/** R8 list outlines under the names ShapeRecognizer gives them: count places from the end (format.StringFormat, jd.a_2). */
public final class StringFormat {
    private StringFormat() {
    }

    /** Removes and returns the element count places from the end (the last one for 1). */
    public static Object removeAt(int count, List list) {
        return format.StringFormat.removeLast(count, list);
    }

    /** The element count places from the end (the last one for 1). */
    public static Object elementAt(int count, List list) {
        return jd.a_2.A(count, list);
    }
}
