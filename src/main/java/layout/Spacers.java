package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        h0.d_2.h(modifier, composer);
    }
}
