package textformat;

/** An outlined end of generated toString methods. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendIntThen(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
