package outlined;

/** The data-class hash and toString outlines under another holder (see hashing.HashCombiner). */
public final class DataClassOutline extends hashing.HashCombiner {
    private DataClassOutline() {
    }

    /** builder += first + middle + second + suffix. */
    public static void appendListAndString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendFields(builder, first, middle, second, suffix);
    }

    /** builder += label + value + label2 + value2. */
    public static void appendStringPair(StringBuilder builder, String label, Object value, String label2, Object value2) {
        appendPairs(builder, label, value, label2, value2);
    }
}
