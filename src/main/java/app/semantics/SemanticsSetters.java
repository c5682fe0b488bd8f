package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics setters of j3.y_2 under the names these callers give them: setText is the content description. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        j3.y_2.j(receiver, text);
    }

    public static void setToggle(SemanticsPropertyReceiver receiver, boolean selected) {
        j3.y_2.r(receiver, selected);
    }
}
