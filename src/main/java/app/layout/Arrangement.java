/*
 * Static forwards for size, padding and weight modifiers plus a few shared Spacing constants; each
 * method passes its arguments straight on and returns the b2.t_2 result. Several members are
 * aliases of one another, so changing one target changes every alias that calls it.
 */
package app.layout;

import layout.Spacing;

/** Compose foundation's size modifiers and arrangements under the holder name its callers give them (see layout.Arrangement). */
public final class Arrangement {
    /**
     * START and start, and TOP and top, hold the same Spacing values, so either spelling may be
     * used.
     */
    public static final Spacing START = Spacing.START;
    public static final Spacing TOP = Spacing.TOP;
    public static final Spacing start = Spacing.START;
    public static final Spacing top = Spacing.TOP;
    public static final Spacing center = Spacing.CENTER;

    private Arrangement() {
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 sized(androidx.compose.ui.Modifier modifier, float width, float height) {
        return h0.e2_2.q(modifier, width, height);
    }

    /**
     * maxWidth is the last value callers give; the slot after it is always 0.0F, and mask is
     * passed on as is.
     */
    public static b2.t_2 sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return h0.e2_2.n(modifier, minWidth, minHeight, maxWidth, 0.0F, mask);
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    /**
     * Unlike its siblings, this one unwraps modifier through b2.t_2.real, calls Compose's
     * SizeKt.fillMaxSize itself, then wraps the result with b2.t_2.of.
     */
    public static b2.t_2 fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return b2.t_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(b2.t_2.real(modifier), fraction));
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }

    public static b2.t_2 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }

    public static b2.t_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    /**
     * Same target and argument order as heightIn below, so the two are interchangeable.
     */
    public static b2.t_2 height(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.j(modifier, min, max, mask);
    }

    public static b2.t_2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.j(modifier, min, max, mask);
    }

    public static b2.t_2 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return layout.Arrangement.weight(modifier, weight);
    }
}
