package h0;

import androidx.compose.ui.Modifier;

/** PaddingKt under the name its caller gives it; the same as d_2. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom); a mask bit set (1 start, 2 top, 4 end, 8 bottom) gives that side 0. */
    public static b2.t_2 J(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d_2.I(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static b2.t_2 G(Modifier modifier, float horizontal, float vertical) {
        return d_2.G(modifier, horizontal, vertical);
    }
}
