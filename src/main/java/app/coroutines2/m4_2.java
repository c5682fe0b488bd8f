/*
 * Two pass-throughs to j1.m4_2: b forwards a plain-string Text call, and c forwards an m3.g_2 text
 * call that also takes inline content. Every argument, including the composer and the three flag
 * words, reaches the callee unchanged and in the same order.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** material3 Text (j1.m4_2) under another name, with the same arguments. */
public final class m4_2 {
    private m4_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, q3.z_2 fontWeight, q3.n fontFamily,
            long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<?, ?> onTextLayout, m3.z0_2 style, Composer composer, int changed, int changed1,
            int mask) {
        j1.m4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Unlike b, this has no font weight, font family or alignment parameters. inlineContent is
     * handed over as a raw Map, with no check of its keys or values.
     */
    public static void c(m3.g_2 text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, m3.z0_2 style, Composer composer, int changed, int changed1, int mask) {
        j1.m4_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
