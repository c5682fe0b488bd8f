package sf;

/** A helper that R8 outlined under this name: a is the length of a text in characters. */
public final class ec_2 {
    private ec_2() {
    }

    public static int a(String text) {
        return text.length();
    }
}
