package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Sizing {
    private Sizing() {
    }

    public static b2.t_2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 minSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return h0.e2_2.b(modifier, minWidth, minHeight, mask);
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 widthRange(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }
}
