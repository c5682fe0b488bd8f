package app.common;

import java.util.Objects;

/** Guava's Objects.equal under another name: equal when both are null or a equals b. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
