package layout;

/** The window insets of the current view under another name (see Insets). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Insets insets(androidx.compose.runtime.Composer composer) {
        return Insets.current(composer);
    }
}
