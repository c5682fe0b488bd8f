/*
 * Static forwards for size, width, height, fill, weight and padding modifiers, matching the
 * like-named methods of Arrangement target for target.
 */
package app.layout;

/** Compose foundation's size and padding modifiers under the holder name its callers give them (see layout.SizeModifiers). */
public final class SizeModifiers {
    /**
     * A shared constant, not a method: it is layout.FillModifier.MAX_SIZE itself, with no modifier
     * or fraction applied.
     */
    public static final layout.FillModifier fillMaxSize = layout.FillModifier.MAX_SIZE;

    private SizeModifiers() {
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }

    public static b2.t_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    /**
     * weighted is the same forward as Arrangement.weight under another name.
     */
    public static b2.t_2 weighted(androidx.compose.ui.Modifier modifier, float weight) {
        return layout.Arrangement.weight(modifier, weight);
    }

    public static b2.t_2 padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }
}
