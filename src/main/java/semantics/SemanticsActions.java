package semantics;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The semantics setters under the names their callers give them (see j3.y_2). The actions are the
 * app's Function0 or Runnable; setOnValueChange takes a Function1 of the new value.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** The node's place in the traversal order of its group. */
    public static void applyValue(SemanticsPropertyReceiver receiver, int traversalIndex) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, traversalIndex);
    }

    /** Makes the node a traversal group: its children are visited together. */
    public static void applyFlag(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.j(receiver, description);
    }

    public static void contentDescription(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.j(receiver, description);
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.j(receiver, description);
    }

    /** The text that the node reads out, given as a plain string. */
    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        j3.y_2.j(receiver, text);
    }

    /** A plain label on the node. */
    public static void set(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.j(receiver, description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.t(receiver, description);
    }

    public static void stateDescription(SemanticsPropertyReceiver receiver, String description) {
        j3.y_2.t(receiver, description);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        j3.y_2.r(receiver, selected);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        j3.y_2.q(receiver, role);
    }

    public static void setOnClick(SemanticsPropertyReceiver receiver, Object action) {
        j3.y_2.e(receiver, null, action);
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Object action) {
        j3.y_2.e(receiver, label, action);
    }

    public static void setClickAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        j3.y_2.e(receiver, label, action);
    }

    /** Adds one custom action under the label. */
    public static void addAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        List<CustomAccessibilityAction> actions = new ArrayList<>(SemanticsPropertiesKt.getCustomActions(receiver));
        actions.add(new SemanticsAction(action, label).real());
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }

    /** The custom actions, given as SemanticsAction items. */
    public static void set(SemanticsPropertyReceiver receiver, List<?> actions) {
        List<CustomAccessibilityAction> real = new ArrayList<>();
        for (Object action : actions) {
            real.add(action instanceof SemanticsAction ? ((SemanticsAction) action).real() : (CustomAccessibilityAction) action);
        }
        SemanticsPropertiesKt.setCustomActions(receiver, Collections.unmodifiableList(real));
    }

    public static void setProgress(SemanticsPropertyReceiver receiver, SliderSemantics info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.real());
    }

    @SuppressWarnings("unchecked")
    public static void setOnValueChange(SemanticsPropertyReceiver receiver, Object onChange) {
        j3.y_2.o(receiver, (Function1<Object, ?>) onChange);
    }
}
