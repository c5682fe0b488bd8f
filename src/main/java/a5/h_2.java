package a5;

import android.view.Window;
import android.view.inputmethod.EditorInfo;
import androidx.core.view.WindowCompat;

/**
 * Platform calls of androidx.core under one shrunk name: f sets whether a window's content fits
 * the system windows, h gives an editor its initial surrounding text (API 30 on).
 */
public final class h_2 {
    private h_2() {
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void h(EditorInfo editorInfo, CharSequence surroundingText) {
        editorInfo.setInitialSurroundingText(surroundingText);
    }
}
