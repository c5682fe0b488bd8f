package support;

/** The outlined steps of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends first, the label, second and the next label. */
    public static StringBuilder appendLists(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
