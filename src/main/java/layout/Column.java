/*
 * Builds modifiers (b2.t_2) and emits a spacer, with several names reaching the same call. padded,
 * the two-float padding and paddingPair all call h0.d_2.G with the same arguments. paddedSides and
 * the five-float padding with a mask both call h0.d_2.J. horizontalPadding is the G call with the
 * vertical value fixed.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Column {
    private Column() {
    }

    /**
     * Vertical is fixed at 0, so horizontalPadding(m, 8f) makes exactly the same call as
     * padding(m, 8f, 0f).
     */
    public static b2.t_2 horizontalPadding(androidx.compose.ui.Modifier modifier, float horizontal) {
        return h0.d_2.G(modifier, horizontal, 0.0F);
    }

    public static b2.t_2 padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    public static b2.t_2 paddedSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    /**
     * Without a mask this overload calls h0.d_2.I rather than J, so whether the caller passes a
     * mask decides which call runs.
     */
    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return h0.d_2.I(modifier, start, top, end, bottom);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingPair(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    /**
     * Returns nothing and takes the composer, so it acts on the composition rather than building a
     * modifier; call it only while composing.
     */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        h0.d_2.h(modifier, composer);
    }

    public static b2.t_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return h0.d_2.Q(modifier, insets);
    }
}
