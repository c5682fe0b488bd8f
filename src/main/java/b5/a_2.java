package b5;

import android.view.inputmethod.EditorInfo;

/** EditorInfoCompat's API 35 call under its shrunk name: b turns stylus handwriting on or off for an editor. */
public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
