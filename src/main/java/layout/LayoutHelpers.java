package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static b2.t_2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return h0.d_2.m(modifier, ratio);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        h0.d_2.h(modifier, composer);
    }
}
