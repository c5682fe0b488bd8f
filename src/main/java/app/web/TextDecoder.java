package app.web;

/** kotlin.text's decodeToString under another name (see app.text.ByteStrings): the bytes read as UTF-8. */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(byte[] bytes) {
        return app.text.ByteStrings.decode(bytes);
    }
}
