package e1;

/** The data-class hash and toString outlines of e1.a_2 under readable names. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (hash + Double.hashCode(value)) * factor. */
    public static int combine(int hash, int factor, double value) {
        return a_2.b(hash, factor, value);
    }

    public static StringBuilder formatFields(Object first, String prefix, String middle, Object second, String suffix) {
        return a_2.k(first, prefix, middle, second, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return a_2.j(builder, value, suffix);
    }
}
