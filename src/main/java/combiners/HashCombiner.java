package combiners;

/** The data-class outlines under another name (see hashing.HashCombiner). */
public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
