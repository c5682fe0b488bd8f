package app.format;

/** String-builder outlines (R8) under the names that the reader view gives them. */
public final class Builders {
    private Builders() {
    }

    /** builder += label + first + label2 + second. */
    public static void appendPair(Object first, Object second, String label, String label2, StringBuilder builder) {
        builder.append(label).append(first).append(label2).append(second);
    }

    /** prefix + first + middle + second + suffix, left open for more. */
    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        return hashing.HashCombiner.builderOf(prefix, first, middle, second, suffix);
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return text.StringFormat.concat5(first, second, third, fourth, fifth);
    }
}
