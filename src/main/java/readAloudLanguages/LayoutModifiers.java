package readAloudLanguages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation-layout padding, PaddingValues and Spacer under another holder (see h0.d_2). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static b2.t_2 padding(Modifier modifier, float horizontal, float vertical) {
        return h0.d_2.G(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); the mask only marks zero defaults. */
    public static b2.t_2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom); the mask only marks zero defaults. */
    public static InsetValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new InsetValues(start, top, end, bottom);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        h0.d_2.h(modifier, composer);
    }
}
