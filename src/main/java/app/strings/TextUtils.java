package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text's take under another name, with its arguments as R8 left them. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
