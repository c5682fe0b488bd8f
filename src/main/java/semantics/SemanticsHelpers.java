package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setters under another name: setText is the content description, setRole the state
 * description, setStateDescription whether the node is selected, setList the custom actions (a list of
 * j3.f_2) and hide hides the node from accessibility.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        j3.y_2.j(receiver, text);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.t(receiver, description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, boolean selected) {
        j3.y_2.r(receiver, selected);
    }

    /** The node's custom accessibility actions, a list of j3.f_2. */
    public static void setList(SemanticsPropertyReceiver receiver, Object actions) {
        j3.y_2.l(receiver, (java.util.List<?>) actions);
    }

    public static void hide(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.hideFromAccessibility(receiver);
    }
}
