/*
 * Builds modifiers (b2.t_2) and emits a spacer. The padding overloads are told apart by their
 * parameters: one float calls h0.d_2.F, four floats call I, and a PaddingValues calls E.
 * paddingAll makes the same call as the one-float padding. paddingParts and paddingWithDefaults
 * make the same J call. fillMaxWidth alone goes through h0.e2_2.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static b2.t_2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return h0.d_2.m(modifier, ratio);
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return h0.d_2.I(modifier, start, top, end, bottom);
    }

    /**
     * Takes a whole PaddingValues object rather than separate floats, and hands it on as given.
     */
    public static b2.t_2 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return h0.d_2.E(modifier, padding);
    }

    public static b2.t_2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    /**
     * Two axis values plus a mask go to h0.d_2.H, which is a different call from the two-float
     * overloads in the other helper classes.
     */
    public static b2.t_2 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 paddingParts(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    /**
     * All arguments, the mask among them, are passed on unchanged; this method supplies no values
     * of its own.
     */
    public static b2.t_2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        h0.d_2.h(modifier, composer);
    }
}
