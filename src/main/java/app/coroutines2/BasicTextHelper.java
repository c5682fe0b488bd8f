/*
 * Turns loosely typed arguments into the exact types j1.m4_2 takes before each call. The
 * alignment, style and annotated string are each checked against their expected types first, then
 * read by reflection from a public field. So callers holding these values under other classes can
 * still draw. A value that can't be converted throws IllegalArgumentException before anything
 * reaches j1.m4_2.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text (j1.m4_2) under another name: text, basicText and drawText are Text(String), basicTextWithStyle
 * Text(AnnotatedString). The style and the annotated string come under any of the names that hold the library's
 * one as real.
 */
public final class BasicTextHelper {
    private BasicTextHelper() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, q3.z_2 fontWeight,
            q3.n fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        // Only textAlign and style are converted here. Every other argument passes through
        // untouched, including the composer, both changed words and mask.
        j1.m4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style(style), composer, changed, changed1, mask);
    }

    public static void basicText(String text, Modifier modifier, long color, long fontSize, q3.z_2 fontWeight,
            q3.n fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        // Routed through text, so it gets the same alignment and style conversion and the same
        // j1.m4_2.b call.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, q3.z_2 fontWeight,
            q3.n fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void basicTextWithStyle(Object text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        // The text is unwrapped by annotated, which may follow several wrappers. This overload
        // takes no font weight, family or alignment.
        j1.m4_2.c(annotated(text), modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style(style), composer, changed, changed1, mask);
    }

    /**
     * null or an x3.k_2 is returned as is. Anything else is read by reflection: for example, an
     * object whose first public instance int field returned by getFields holds 3 becomes new
     * x3.k_2(3).
     */
    private static x3.k_2 align(Object align) {
        if (align == null || align instanceof x3.k_2) {
            return (x3.k_2) align;
        }
        // A TextAlign under another name holds the same int value in its one int field.
        for (java.lang.reflect.Field field : align.getClass().getFields()) {
            if (field.getType() == int.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    return new x3.k_2(field.getInt(align));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when the object has no public non-static int field, for example a plain String.
        throw new IllegalArgumentException("not a text alignment: " + align);
    }

    /**
     * text must be non-null: null fails both instanceof checks, and getClass then throws
     * NullPointerException.
     */
    private static m3.g_2 annotated(Object text) {
        if (text instanceof m3.g_2) {
            return (m3.g_2) text;
        }
        if (text instanceof androidx.compose.ui.text.AnnotatedString) {
            return new m3.g_2((androidx.compose.ui.text.AnnotatedString) text);
        }
        try {
            // Recurses on the value of a public field named real, so chained wrappers are peeled
            // one level per call. A missing field becomes IllegalArgumentException.
            return annotated(text.getClass().getField("real").get(text));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an annotated string: " + text, e);
        }
    }

    /**
     * Unlike annotated, only one level of real is followed. That value must be a TextStyle, or the
     * cast throws ClassCastException.
     */
    private static m3.z0_2 style(Object style) {
        if (style == null || style instanceof m3.z0_2) {
            return (m3.z0_2) style;
        }
        if (style instanceof androidx.compose.ui.text.TextStyle) {
            return new m3.z0_2((androidx.compose.ui.text.TextStyle) style);
        }
        try {
            return new m3.z0_2((androidx.compose.ui.text.TextStyle) style.getClass().getField("real").get(style));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a text style: " + style, e);
        }
    }
}
