package app.util2;

/** Guava's Strings.lenientFormat under the name its callers give it: each %s replaced by the next argument. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
