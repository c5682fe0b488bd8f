package strings;

/** Outlined steps of generated toString methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** The label, value, the next label, the next value and the label after it. */
    public static StringBuilder startString(int value, String label, String nextLabel, Object nextValue, String afterLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(afterLabel);
    }
}
