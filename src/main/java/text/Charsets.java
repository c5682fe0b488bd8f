package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name (see ot.Charsets). */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
