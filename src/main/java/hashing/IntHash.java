package hashing;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class IntHash extends hashing.HashCombiner {
    private IntHash() {
    }
}
