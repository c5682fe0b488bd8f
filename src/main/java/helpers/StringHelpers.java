package helpers;

/** The string and collection outlines under the name their callers give them (see format.StringFormat). */
public final class StringHelpers extends format.StringFormat {
    private StringHelpers() {
    }

    /** A string resource as a resolvable text, formatted with args once a Context is at hand. */
    public static lm.c_2 resolvable(int id, Object[] args, java.util.List transformations) {
        return new lm.b_2(id, transformations, java.util.Arrays.asList(args));
    }
}
