package style;

/** Compose's SecureFlagPolicy under another name: Inherit takes the window's secure flag from its parent. */
public enum ResolveMode {
    Inherit;

    public androidx.compose.ui.window.SecureFlagPolicy real() {
        return androidx.compose.ui.window.SecureFlagPolicy.Inherit;
    }
}
