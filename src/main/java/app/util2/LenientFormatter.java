package app.util2;

/** Guava's Strings.lenientFormat: each %s takes the next argument; extra arguments go in brackets at the end. */
public final class LenientFormatter {
    private LenientFormatter() {
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
