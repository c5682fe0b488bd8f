/*
 * Text-size helpers: one resets a TextState's limits to unset markers and removes its size spans,
 * the other scales a value by a mode-chosen factor.
 */
package app.misc;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import text.TextState;

public abstract class SpanUtils {
    public static void stripSizeSpans(TextState textState) {
        textState.maxLines = Integer.MIN_VALUE;
        // -Float.MAX_VALUE is used as the unset value
        textState.maxWidth = -3.4028235E38f;
        CharSequence text = textState.text;
        if (text instanceof Spanned) {
            if (!(text instanceof Spannable)) {
                textState.text = SpannableString.valueOf(text);
                // Read-only Spanned text is replaced by a mutable copy, and layout is cleared
                // along with that change.
                textState.layout = null;
            }
            CharSequence current = textState.text;
            Spannable spannable = (Spannable) current;
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Mode 0 multiplies by factor, mode 1 by modeOneFactor, and mode 2 returns value unchanged.
     * Other modes and an unset value give the unset marker. For example, mode 1 with value 2.5 and
     * modeOneFactor 3 gives 7.5.
     */
    public static float scaleDimension(int mode, float value, int modeOneFactor, int factor) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (mode != 0) {
            if (mode != 1) {
                return mode != 2 ? -3.4028235E38f : value;
            }
            factor = modeOneFactor;
        }
        return value * factor;
    }
}
