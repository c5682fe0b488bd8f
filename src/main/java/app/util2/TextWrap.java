package app.util2;

import java.util.List;

/** Passage wrapping and break marking (ListChunker) under the names their callers use. */
public final class TextWrap {
    private TextWrap() {
    }

    /** The text cut into ranges at most maxWidth wide (ListChunker.measureWidth), first at the breaks, then at sentences. */
    public static List wrapText(int maxWidth, String text, List breaks) {
        return ListChunker.wrapText(maxWidth, text, breaks);
    }

    public static List wrap(int maxWidth, String text, List breaks) {
        return ListChunker.wrapText(maxWidth, text, breaks);
    }

    public static int measure(String text) {
        return ListChunker.measureWidth(text);
    }

    /** The separator put in at each break (offsets less baseOffset) that falls between two non-space characters. */
    public static String insertBreaks(int baseOffset, String text, String separator, List breaks) {
        return ListChunker.insertBreaks(baseOffset, text, separator, breaks);
    }

    public static String insertSeparators(int baseOffset, String text, String separator, List breaks) {
        return ListChunker.insertBreaks(baseOffset, text, separator, breaks);
    }

    public static String insertAtBreaks(int baseOffset, String text, String separator, List breaks) {
        return ListChunker.insertBreaks(baseOffset, text, separator, breaks);
    }
}
