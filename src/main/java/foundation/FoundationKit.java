package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose foundation's modifier helpers (background, border, scrolling, Canvas, size) under the names
 * their callers give them, forwarding to the shrunk facades b0.s_2 and h0.e2_2. The other names of these
 * helpers in this package (Backgrounds, Decorations, DrawModifiers, Sizes, ...) extend this class.
 */
public class FoundationKit {
    protected FoundationKit() {
    }

    /**
     * combinedClickable(onClickLabel, role, onClick, onDoubleClick, onLongClick), as ButtonModifiers.button; the mask
     * marks the defaults (2: label, 4: role, 16: long click, 32: double click).
     */
    public static b2.t_2 combinedClickable(Modifier modifier, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDoubleClick,
            kotlin.jvm.functions.Function0 onLongClick, int mask) {
        return b0.s_2.o(modifier, label, role, onLongClick, onDoubleClick, onClick, mask);
    }

    public static b2.t_2 background(Modifier modifier, long color, Shape shape) {
        return b0.s_2.g(modifier, color, shape);
    }

    /** background(brush): the brush is a library Brush or one of the tree's brush names. */
    public static b2.t_2 backgroundBrush(Modifier modifier, Object brush) {
        return b0.s_2.f(modifier, brush);
    }

    public static b2.t_2 border(Modifier modifier, float width, long color, Shape shape) {
        return b0.s_2.i(modifier, width, color, shape);
    }

    public static b0.g2_2 rememberScrollState(Composer composer) {
        return b0.s_2.u(composer);
    }

    public static b2.t_2 verticalScroll(Modifier modifier, b0.g2_2 state, boolean enabled) {
        return b0.s_2.v(modifier, state, enabled);
    }

    /** horizontalScroll(state); reverse stays false in every caller. */
    public static b2.t_2 horizontalScroll(Modifier modifier, b0.g2_2 state, boolean reverse) {
        return b0.s_2.y(modifier, state);
    }

    /** A row that scrolls horizontally. */
    public static b2.t_2 scroll(Modifier modifier, b0.g2_2 state, boolean reverse) {
        return horizontalScroll(modifier, state, reverse);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 draw, Composer composer, int changed) {
        b0.s_2.b(modifier, draw, composer, changed);
    }

    public static b2.t_2 fillMaxWidth(Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 size(Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 height(Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    /** widthIn with the mask's defaults (bit 1: min unspecified, bit 2: max unspecified). */
    public static b2.t_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }

    /** padding(start, top, end, bottom) with the mask's defaults (bits 1, 2, 4, 8: side is 0). */
    public static b2.t_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.PaddingKt.J(modifier, start, top, end, bottom, mask);
    }
}
