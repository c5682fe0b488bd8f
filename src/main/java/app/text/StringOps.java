package app.text;

import kotlin.text.StringsKt;

/** trim and take of kotlin.text under another name; take has its arguments as R8 left them. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters of text, or all of it when it is shorter. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
