package app.text;

/** kotlin.text's decodeToString under another name: the bytes read as UTF-8. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }
}
