/*
 * Builds modifiers (b2.t_2) and emits a spacer. insetsPadding calls h0.d_2.Q, padding calls G, and
 * paddingEach, paddingEdges and paddingParts all call J with identical arguments, so any one of
 * those three can replace another.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static b2.t_2 insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return h0.d_2.Q(modifier, insets);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    /**
     * Same call as paddingEdges and paddingParts; the mask is passed on as given.
     */
    public static b2.t_2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingParts(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    /**
     * Returns nothing and takes the composer, so it must be called while composing.
     */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        h0.d_2.h(modifier, composer);
    }

    /**
     * Unlike insetsPadding, this takes no insets argument; only the modifier is passed on.
     */
    public static b2.t_2 windowPadding(androidx.compose.ui.Modifier modifier) {
        return h0.d_2.z(modifier);
    }
}
