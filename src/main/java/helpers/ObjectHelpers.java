package helpers;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class ObjectHelpers extends hashing.HashCombiner {
    private ObjectHelpers() {
    }
}
