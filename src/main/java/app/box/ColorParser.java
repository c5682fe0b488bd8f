package app.box;

/** Colour values of subtitles, through media3's public parser: CSS forms (WebVTT styles) or TTML ones. */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColorInternal(String value, boolean css) {
        return css ? androidx.media3.common.util.ColorParser.parseCssColor(value)
                : androidx.media3.common.util.ColorParser.parseTtmlColor(value);
    }
}
