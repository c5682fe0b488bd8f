package text;

/** A text of the given number of blank characters (Kotlin's String(CharArray(length))); of(0) is the empty text. */
public final class Placeholders {
    private Placeholders() {
    }

    public static String of(int length) {
        return new String(new char[length]);
    }
}
