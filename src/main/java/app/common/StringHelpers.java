package app.common;

/** The string outlines of generated toString and hashCode methods under another name (see format.StringFormat). */
public final class StringHelpers extends format.StringFormat {
    private StringHelpers() {
    }

    /** Adds the hash of value to hash and multiplies by factor. */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
