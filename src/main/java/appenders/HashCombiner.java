package appenders;

/** Outlined string building of the manuscript writer. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** prefix, the number, then the three strings: for example "<h" 2 " dir=\"auto\">" text "</h". */
    public static StringBuilder newTaggedBuilder(int number, String prefix, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static void append4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
