package app.library4;

/** The outline holder app.media.StringUtils under a short name, with the steps only these callers use. */
public final class r_2 extends app.media.StringUtils {
    private r_2() {
    }

    // Hash steps of data-class hashCode: (hash + value's hash code) * factor.

    public static int h(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int e(Object value, int hash, int factor) {
        return hashWith(value, hash, factor);
    }

    /** The offset after a run of the given length and its separator. */
    public static int f(int length, int offset, String separator) {
        return offset + length + separator.length();
    }

    public static StringBuilder p(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static void w(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }
}
