package app.outline;

/** The data-class hash and toString outlines under the name their callers give them (see hashing.HashCombiner). */
public final class Outlines extends hashing.HashCombiner {
    private Outlines() {
    }
}
