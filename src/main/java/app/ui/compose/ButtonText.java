/*
 * Forwards text drawing and text-style provision to j1.m4_2, so callers may pass the style as
 * null, an m3.z0_2, an m3.TextStyle or a Compose TextStyle. Text, text and drawText all reach
 * j1.m4_2.b through Text, and ProvideTextStyle and provide reach j1.m4_2.a. Each path first sends
 * the style through style(), which turns it into the single m3.z0_2 form that j1.m4_2 takes.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Text and ProvideTextStyle (j1.m4_2) under the names their callers give them: Text without
 * onTextLayout, the style as any of the tree's names for TextStyle.
 */
public final class ButtonText {
    /**
     * material3's LocalTextStyle (the one ProvideTextStyle below sets and Text reads) as the tree's TextStyle (m3.z0_2):
     * the style a text field takes when given none.
     */
    public static final n1.q2_2 localStyle = n1.q2_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new m3.z0_2(scope.getCurrentValue(androidx.compose.material3.TextKt.getLocalTextStyle()))));

    private ButtonText() {
    }

    /**
     * Passes its arguments through in order, with null in the slot between minLines and the style,
     * and with the style normalised. The change and default masks go through unchanged.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, q3.z_2 fontWeight, q3.n fontFamily,
            long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        j1.m4_2.b(text, (Modifier) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style(style), composer, changed, changed1, mask);
    }

    /**
     * Makes the same call as Text under a second name; drawText below is a third.
     */
    public static void text(String text, Object modifier, long color, long fontSize, q3.z_2 fontWeight, q3.n fontFamily,
            long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void drawText(String text, Object modifier, long color, long fontSize, q3.z_2 fontWeight,
            q3.n fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void ProvideTextStyle(Object style, Object content, Composer composer, int changed) {
        // content must be a Kotlin Function2, or the cast throws ClassCastException.
        j1.m4_2.a(style(style), (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static void provide(Object style, Object content, Composer composer, int changed) {
        ProvideTextStyle(style, content, composer, changed);
    }

    /**
     * Null and m3.z0_2 come back as they are. An m3.TextStyle is unwrapped through its real field
     * and wrapped again. Anything else must be a Compose TextStyle, or the cast throws; for
     * example, a Compose TextStyle ts becomes new m3.z0_2(ts).
     */
    private static m3.z0_2 style(Object style) {
        if (style == null || style instanceof m3.z0_2) {
            return (m3.z0_2) style;
        }
        if (style instanceof m3.TextStyle) {
            return new m3.z0_2(((m3.TextStyle) style).real);
        }
        return new m3.z0_2((androidx.compose.ui.text.TextStyle) style);
    }
}
