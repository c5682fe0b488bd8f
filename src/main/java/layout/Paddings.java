/*
 * Static padding entry points. Most forward unchanged to h0.d_2, while startPadding and endPadding
 * use Compose's own PaddingKt to resolve one side of a PaddingValues for a layout direction.
 * Several names share one target: pad, paddingAxes and the four-argument paddingSymmetric all call
 * H, and the masked padding and paddingPartial both call J. Changing a target therefore changes
 * every name that uses it.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Paddings {
    private Paddings() {
    }

    public static float endPadding(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        // calculateEndPadding chooses the side by direction: in Ltr the end is the right padding,
        // in Rtl the left. The Dp comes back to Java as its plain float value.
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, direction);
    }

    public static b2.t_2 pad(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return h0.d_2.I(modifier, start, top, end, bottom);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 paddingPartial(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    public static b2.t_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    /**
     * Unlike the other methods, this one builds a padding value rather than a modifier, returning
     * the h0.t1_2 that h0.d_2.g gives.
     */
    public static h0.t1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return h0.d_2.g(start, top, end, bottom, mask);
    }

    public static float startPadding(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction);
    }
}
