package app.text;

import kotlin.text.StringsKt;

/** isBlank and take of kotlin.text under another name; take has its arguments as R8 left them. */
public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
