package j3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics setters under the second name their callers give them. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsSetters.setContentDescription(receiver, description);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsSetters.setSelected(receiver, selected);
    }
}
