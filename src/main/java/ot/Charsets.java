package ot;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under another name in the shrunk package; a and f are the shrunk names of UTF_8 and ISO_8859_1. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset a = a_2.a;
    public static final Charset f = a_2.f;

    private Charsets() {
    }
}
