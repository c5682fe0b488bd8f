package textutil;

/** String concatenation outlines under a readable name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
