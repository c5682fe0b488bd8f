package ot;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under its shrunk name, its fields in their declared order. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset c = Charsets.UTF_16BE;
    public static final Charset e = Charsets.US_ASCII;
    public static final Charset f = Charsets.ISO_8859_1;

    private a_2() {
    }
}
