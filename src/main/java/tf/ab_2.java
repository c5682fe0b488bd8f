package tf;

/** kotlin.text.StringsKt's decodeToString under a shrunk holder: b decodes UTF-8 bytes, replacing malformed input. */
public final class ab_2 {
    private ab_2() {
    }

    public static String b(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
