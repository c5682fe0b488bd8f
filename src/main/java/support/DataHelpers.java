package support;

/** The outlined steps of generated hashCode and toString methods (see hashing.HashCombiner). */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** (hash + the hash of value, 0 for null) times factor. */
    public static int hashString(int hash, int factor, String value) {
        return hashing.HashCombiner.addString(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
