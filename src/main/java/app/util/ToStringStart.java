package app.util;

/** A toString outline: prefix + the number + middle, left open for more fields. */
public final class ToStringStart {
    private ToStringStart() {
    }

    public static StringBuilder withLong(long value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
