/*
 * Forwards each call to the matching semantics.SemanticsActions setter, so callers keep their own
 * method names; setLiveRegion is the one that goes to j3.y_2.m instead.
 */
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

/** The semantics setters (semantics.SemanticsActions) under the names these callers give them. */
public final class SemanticsActions {
    /**
     * Holds only static forwarders, so no instance is ever made.
     */
    private SemanticsActions() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        semantics.SemanticsActions.setContentDescription(receiver, description);
    }

    /**
     * Has the same target as setContentDescription, so the text becomes the content description
     * rather than a separate property.
     */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        semantics.SemanticsActions.setContentDescription(receiver, description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        semantics.SemanticsActions.setStateDescription(receiver, description);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        semantics.SemanticsActions.setSelected(receiver, selected);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        semantics.SemanticsActions.setRole(receiver, role);
    }

    /**
     * The mode int is passed straight through, with no range check here.
     */
    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        j3.y_2.m(receiver, mode);
    }

    /** The custom actions, given as SemanticsAction items. */
    public static void set(SemanticsPropertyReceiver receiver, List<?> actions) {
        semantics.SemanticsActions.set(receiver, actions);
    }

    /**
     * Identical to set above; both pass the action list through unchanged.
     */
    public static void setCustomActions(SemanticsPropertyReceiver receiver, List<?> actions) {
        semantics.SemanticsActions.set(receiver, actions);
    }
}
