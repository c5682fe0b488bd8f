package app.media;

/** The outlined toString and hash helpers (StringUtils) under the name some of their callers give them. */
public final class ObjectMethods extends StringUtils {
    private ObjectMethods() {
    }

    /** Appends the last value and the closing text to a data class's toString builder. */
    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
