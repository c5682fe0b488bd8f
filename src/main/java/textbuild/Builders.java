package textbuild;

/** An outlined start of a string builder. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder startingWith(String text) {
        return new StringBuilder(text);
    }
}
