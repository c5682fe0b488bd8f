/*
 * Forwards a single text call with every argument unchanged, so callers in this package reach it
 * through a readable holder and method name.
 */
package typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;

import kotlin.jvm.functions.Function1;

/** foundation BasicText(String) (q0.r_2.b) under another holder, with the same arguments. */
public final class BasicTextKt {
    private BasicTextKt() {
    }

    /**
     * The trailing composer, changed and mask are passed exactly as received; nothing is checked
     * or altered here.
     */
    public static void basicText(String text, Modifier modifier, m3.z0_2 style, Function1<?, ?> onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorProducer color, q0.d_2 autoSize, Composer composer,
            int changed, int mask) {
        q0.r_2.b(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize, composer,
                changed, mask);
    }
}
