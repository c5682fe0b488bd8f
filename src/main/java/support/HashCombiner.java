package support;

/** The outlined hash step of generated hashCode methods (see r3.EncoderRegistry). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (the hash of field + result) times multiplier. */
    public static int hashList(Object field, int result, int multiplier) {
        return r3.EncoderRegistry.hashList(field, result, multiplier);
    }
}
