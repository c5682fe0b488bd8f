package fieldtext;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class IntFields extends hashing.HashCombiner {
    private IntFields() {
    }
}
