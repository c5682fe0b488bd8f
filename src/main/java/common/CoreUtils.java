package common;

/** The data-class outlines under another name (see hashing.HashCombiner). */
public class CoreUtils extends hashing.HashCombiner {
    protected CoreUtils() {
    }
}
