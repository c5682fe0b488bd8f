package readAloudLanguages;

import androidx.compose.ui.Modifier;

/** Foundation's padding(start, top, end, bottom) under another holder (see h0.d_2). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static b2.t_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h0.d_2.J(modifier, start, top, end, bottom, mask);
    }
}
