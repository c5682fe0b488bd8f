package app.strings;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name: DEFAULT_CHARSET is UTF-8. */
public final class Charsets {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
