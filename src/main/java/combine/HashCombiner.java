package combine;

/** The data-class outlines under another name (see hashing.HashCombiner). */
public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }

    /** The builder closed with the list and suffix. */
    public static String finishWithList(StringBuilder builder, Object list, String suffix) {
        return hashing.HashCombiner.appendAndClose(builder, list, suffix);
    }
}
