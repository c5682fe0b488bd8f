package app.text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name: DEFAULT and UTF_8 are UTF-8. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
