package hashing;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class HashSteps extends hashing.HashCombiner {
    private HashSteps() {
    }
}
