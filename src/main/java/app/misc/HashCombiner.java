package app.misc;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
