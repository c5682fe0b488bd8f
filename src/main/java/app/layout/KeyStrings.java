package app.layout;

/** The R8 outline that ends a key: the separator, then the last value, then the built string (see layout.BoxLayout.concat). */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String appendLast(int value, String separator, StringBuilder builder) {
        return layout.BoxLayout.concat(value, separator, builder);
    }
}
