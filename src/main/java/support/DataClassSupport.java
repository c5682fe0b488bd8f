package support;

/** The outlined steps of generated hashCode and toString methods (see hashing.HashCombiner). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + the hash of value) times factor. */
    public static int mixDoubleHash(int hash, int factor, double value) {
        return hashing.HashCombiner.combine(hash, factor, value);
    }

    /** (the hash of value + result) times multiplier. */
    public static int mixObjectHash(Object value, int result, int multiplier) {
        return r3.EncoderRegistry.combineHash(value, result, multiplier);
    }

    /** The label, value, the next label, the next value and the label after it. */
    public static StringBuilder startToString(int value, String label, String nextLabel, Object nextValue, String afterLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(afterLabel);
    }
}
