package text;

import java.nio.charset.Charset;

/**
 * The character sets of kotlin.text.Charsets under the names of their uses: TEXT, DEFAULT and UTF_8
 * for text (UTF-8), HEADER for HTTP header lines (ISO-8859-1).
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset TEXT = UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset HEADER = kotlin.text.Charsets.ISO_8859_1;

    private TextCharsets() {
    }
}
