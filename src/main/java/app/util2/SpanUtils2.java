/*
 * Holds two text helpers: one reports whether any character is a letter or passes a comparison
 * with 128, and the other replaces a span on a SpannableStringBuilder.
 */
package app.util2;

import android.text.SpannableStringBuilder;
import runtime.Intrinsics;

public abstract class SpanUtils2 {
    public static final boolean hasNonAsciiOrLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (Intrinsics.i(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        for (Object obj2 : spans) {
            // Only spans of the same class that cover exactly i to i2 with flag 33
            // (SPAN_EXCLUSIVE_EXCLUSIVE) are removed, so repeated calls don't stack identical
            // spans. All other spans stay.
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }
}
