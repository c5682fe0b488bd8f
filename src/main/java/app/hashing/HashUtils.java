package app.hashing;

/** The data-class hash steps (see hashing.HashCombiner) under the name that the form fields give them. */
public final class HashUtils extends hashing.HashCombiner {
    private HashUtils() {
    }
}
