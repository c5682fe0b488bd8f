package readAloudLanguages;

import androidx.compose.ui.Modifier;

/** Compose foundation's size, padding and weight modifiers under another name: each forwards to the real one through the h0 facades. */
public final class Arrangement {
    private Arrangement() {
    }

    public static b2.t_2 fill(Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 fillWidth(Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    /** fillMaxWidth(fraction), as the posts list's "earlier posts" row spans the list. */
    public static b2.t_2 spacer(Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    /** widthIn(min, max); a mask bit 1 leaves min unspecified. */
    public static b2.t_2 inset(Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }

    public static b2.t_2 offset(Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }

    public static b2.t_2 padded(Modifier modifier, float horizontal) {
        return h0.d_2.G(modifier, horizontal, 0.0F);
    }

    public static b2.t_2 sized(Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 spaced(Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }

    public static b2.t_2 weight(Modifier modifier, float weight) {
        return b2.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(b2.t_2.real(modifier), weight, true));
    }
}
