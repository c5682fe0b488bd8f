package layout;

/** Compose ui's ContentScale constants under the name their callers give them. */
public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale Fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScale() {
    }
}
