package semantics;

import androidx.compose.ui.semantics.CustomAccessibilityAction;

/** A custom accessibility action: the app's action (a Function0 or Runnable) under a label. */
public final class SemanticsAction {
    public final Object action;
    public final String label;

    public SemanticsAction(Object action, String label) {
        this.action = action;
        this.label = label;
    }

    /** The library's action, run through j3.y_2.run. */
    public CustomAccessibilityAction real() {
        return new CustomAccessibilityAction(label, () -> j3.y_2.run(action));
    }
}
