package app.strings;

import kotlin.text.StringsKt;

/** trim of kotlin.text under another name. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
