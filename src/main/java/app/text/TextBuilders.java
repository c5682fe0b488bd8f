package app.text;

/** A builder started with the given text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
