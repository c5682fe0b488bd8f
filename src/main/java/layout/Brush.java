package layout;

/** The window insets of the current view under another name (see Insets). */
public final class Brush {
    private Brush() {
    }

    public static Insets current(androidx.compose.runtime.Composer composer) {
        return Insets.current(composer);
    }
}
