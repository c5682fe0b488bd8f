/*
 * Static forwards for padding modifiers, an insets modifier and a spacer, kept as several names
 * over few targets. padding and paddingAll share one, the masked padding and paddingSymmetric
 * share another, and both five-value forms share a third.
 */
package app.layout;

/** Compose foundation's padding and spacer helpers under the holder name its callers give them (see layout.Column). */
public final class Column {
    private Column() {
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    /**
     * Same target as the masked paddingSymmetric below; the mask goes through unchanged.
     */
    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    public static b2.t_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 absolutePadding(androidx.compose.ui.Modifier modifier, float left, float top, float right, float bottom) {
        return h0.d_2.I(modifier, left, top, right, bottom);
    }

    /**
     * Takes WindowInsets rather than a size and passes them to h0.d_2.Q.
     */
    public static b2.t_2 fillWidth(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return h0.d_2.Q(modifier, insets);
    }

    /**
     * Returns nothing, unlike the other methods; it hands the composer on to layout.Column.spacer.
     */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        layout.Column.spacer(modifier, composer);
    }
}
