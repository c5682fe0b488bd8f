package formatting;

/** toString's end under the name its caller gives it: the builder closed with value and suffix. */
public final class Endings extends format.StringFormat {
    private Endings() {
    }

    public static String finishWithValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
