package ot;

/** kotlin.text.StringsKt (trim) under another name in the shrunk package. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return p_2.P0(text);
    }
}
