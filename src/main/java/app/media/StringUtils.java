package app.media;

/** The outlined string, toString and hash helpers that R8 gathered here (see strings.StringUtils, text.StringUtils). */
public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
