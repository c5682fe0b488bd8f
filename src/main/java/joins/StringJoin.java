package joins;

/** String concatenation as R8 outlined it. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
