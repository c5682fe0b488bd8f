package semantics;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setters under another name: setText is the content description, setRole the state
 * description, setStateDescription whether the node is selected, setList the collection info and
 * hide hides the node from accessibility.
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

    /** The list's collection info (the library's CollectionInfo). */
    public static void setList(SemanticsPropertyReceiver receiver, Object info) {
        SemanticsPropertiesKt.setCollectionInfo(receiver, (CollectionInfo) info);
    }

    public static void hide(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.hideFromAccessibility(receiver);
    }
}
