package app.strings;

/** String concatenations of toString methods that R8 moved out of their classes. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
