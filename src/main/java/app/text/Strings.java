package app.text;

import kotlin.text.StringsKt;

/** isBlank and trim of kotlin.text under another name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
