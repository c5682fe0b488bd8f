package a5;

import android.view.Window;
import android.view.inputmethod.EditorInfo;
import androidx.core.view.WindowCompat;

/**
 * Platform calls of androidx.core under one shrunk name: f (and e, its API 30 form) set whether a window's content fits
 * the system windows, h gives an editor its initial surrounding text (API 30 on).
 */
public final class h_2 {
    private h_2() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The API 30-34 form of f (Api30Impl); WindowCompat picks it by the running release. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void h(EditorInfo editorInfo, CharSequence surroundingText) {
        editorInfo.setInitialSurroundingText(surroundingText);
    }
}
