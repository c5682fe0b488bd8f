package hashes;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class StringHashing extends hashing.HashCombiner {
    private StringHashing() {
    }
}
