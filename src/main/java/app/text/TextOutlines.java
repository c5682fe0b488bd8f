package app.text;

/** String building that the compiler outlined: a text with a separator and a number after it ("isbn-2"). */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static String suffixed(int number, String text, String separator) {
        return text + separator + number;
    }
}
