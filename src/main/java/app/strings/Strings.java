package app.strings;

/** String concatenation that R8 moved out of its callers. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
