package app.strings;

/** One step of a generated hashCode: adds the hash of value (0 for null) and multiplies by factor. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int hashString(int result, int factor, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
