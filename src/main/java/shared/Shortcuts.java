package shared;

/** Data-class hash and toString steps under another holder (see hashing.HashCombiner). */
public final class Shortcuts extends hashing.HashCombiner {
    private Shortcuts() {
    }

    /** (hash + hashCode(value)) * factor, a null value counting 0. */
    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** builder + value + suffix, as a string. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
