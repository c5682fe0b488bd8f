package concat;

/** R8 string-concatenation outlines under another name: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
