package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Size {
    private Size() {
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return h0.e2_2.q(modifier, width, height);
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }
}
