package outline;

/** The data-class hash and toString outlines under another holder (see hashing.HashCombiner). */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
