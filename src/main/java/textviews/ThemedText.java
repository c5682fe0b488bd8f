/*
 * Forwards a material3 text call unchanged: each of the nineteen arguments goes to
 * material.TextKt.text in the same order, and nothing is checked, defaulted or changed here.
 */
package textviews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 Text(String) (material.TextKt.text) under another holder, with the same arguments. */
public final class ThemedText {
    private ThemedText() {
    }

    /**
     * The last three ints belong to the Compose composer and are passed through untouched, so
     * callers must fill them exactly as material.TextKt.text expects.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, q3.z_2 fontWeight, q3.n fontFamily,
            long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<?, ?> onTextLayout, m3.z0_2 style, Composer composer, int changed, int changed1,
            int mask) {
        material.TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
