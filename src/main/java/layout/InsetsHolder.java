package layout;

/** The window insets of the current view under another name (see Insets). */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static Insets current(androidx.compose.runtime.Composer composer) {
        return Insets.current(composer);
    }
}
