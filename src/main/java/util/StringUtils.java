package util;

/** String concatenation and hash-step outlines under a readable name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the value. */
    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    /** The prefix followed by the index. */
    public static String withIndexPrefix(int index, String prefix) {
        return prefix + index;
    }

    /** (hash + value's hash code) * factor. */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
