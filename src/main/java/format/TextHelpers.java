package format;

/** toString and hash outlines under the name their callers give them, the prefix first. */
public final class TextHelpers extends StringFormat {
    private TextHelpers() {
    }

    /** prefix + first + middle + second + suffix, left open for more fields. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashing.HashCombiner.hashBoolean(hash, factor, value);
    }
}
