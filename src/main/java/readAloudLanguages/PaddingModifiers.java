package readAloudLanguages;

import androidx.compose.ui.Modifier;

/**
 * Foundation's padding under another holder (see h0.d_2): on all sides, or start, top, end and bottom
 * (paddingSides, whose mask marks the sides left at their default).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static b2.t_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }

    public static b2.t_2 padding(Modifier modifier, float all) {
        return h0.d_2.F(modifier, all);
    }

    public static b2.t_2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }
}
