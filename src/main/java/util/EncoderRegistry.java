package util;

/** R8 string outlines under another holder (see app.outline.StringOutlines). */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** text + separator + count: a name numbered after a clash. */
    public static String appendNumber(int count, String text, String separator) {
        return app.outline.StringOutlines.appendNumber(count, text, separator);
    }
}
