package app.text;

/** A toString that R8 moved out of its class: prefix, value and suffix appended to builder. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, String value, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
