package joins;

/** String concatenation as R8 outlined it. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
