/*
 * Static size modifiers forwarding to h0.e2_2, plus three shared fill constants. fillMaxWidth and
 * fillWidth both call f, while fillHeight calls c.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Sizes {
    /**
     * These fields hold the same objects that FillElement and FillModifier expose, read once when
     * Sizes is first loaded. They are shared references, not new instances for each use.
     */
    public static final FillElement FILL = FillElement.MAX_SIZE;
    public static final FillElement FULL_WIDTH = FillElement.MAX_WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.MAX_SIZE;

    private Sizes() {
    }

    public static b2.t_2 fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.c(modifier, fraction);
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    /**
     * The mask is forwarded with min and max to j, unlike height, which takes a single value.
     */
    public static b2.t_2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.j(modifier, min, max, mask);
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }
}
