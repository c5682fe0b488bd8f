package app.app.text;

/** A string concatenation that the compiler outlined: the prefix followed by the value. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
