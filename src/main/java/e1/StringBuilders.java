package e1;

/** The last step of a data class's toString: the last value and the suffix appended, then the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
