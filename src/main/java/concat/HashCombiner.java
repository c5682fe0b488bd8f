package concat;

/** R8 string-concatenation outlines under another name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
