package app.util2;

/** Guava's Ascii.toLowerCase under its shrunk name: a lower-cases the ASCII letters of a string. */
public final class hc_2 {
    private hc_2() {
    }

    public static String a(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }
}
