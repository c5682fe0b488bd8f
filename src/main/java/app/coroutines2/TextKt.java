/*
 * Passes a Text call through to j1.m4_2.b with every argument in place, converting only the style.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Text(String) (j1.m4_2.b) under another name, with the same arguments; the style may also come as m3.TextStyle. */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, q3.z_2 fontWeight, q3.n fontFamily,
            long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed, int changed1,
            int mask) {
        // An m3.TextStyle is unwrapped through its real field into a new m3.z0_2. Anything else is
        // cast to m3.z0_2, so null stays null and any other type throws ClassCastException.
        j1.m4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style instanceof m3.TextStyle
                        ? new m3.z0_2(((m3.TextStyle) style).real) : (m3.z0_2) style, composer, changed, changed1, mask);
    }
}
