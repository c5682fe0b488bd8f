package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class BoxKit {
    private BoxKit() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        h0.p_2.a(modifier, composer, changed);
    }
}
