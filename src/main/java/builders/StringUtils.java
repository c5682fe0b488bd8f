package builders;

/** Outlined steps of generated hashCode and toString methods. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Adds the hash of value to result and multiplies by factor. */
    public static int hashString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendLabeledLong(StringBuilder builder, String label, long value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThen(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
