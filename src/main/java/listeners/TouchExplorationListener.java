package listeners;

import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility manager's touch-exploration listener that the reader registers while it is shown
 * (kind 1): each change of touch exploration is written to state, which then holds whether it is on.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final n1.w0_2 state;

    public TouchExplorationListener(int kind, n1.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        switch (kind) {
            case 1:
                state.setValue(Boolean.valueOf(enabled));
                break;
            default:
                break;
        }
    }
}
