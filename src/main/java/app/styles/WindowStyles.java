package app.styles;

import android.view.Window;

/** Window settings that only newer Android versions have. */
public final class WindowStyles {
    private WindowStyles() {
    }

    /** Lets the system keep the navigation bar's contrast with what is under it (Android 10 and later). */
    public static void applyLightNavigation(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
