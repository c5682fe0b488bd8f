package app.wiring;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the holder of a Stripe payment sheet's current selection (payments can't be had here):
 * the selection made last, which the sheet's events replace.
 */
public final class SelectionHolder {
    public final SelectionStore selectionStore = new SelectionStore();

    /** Takes the selection an event of the sheet carries. */
    public void b(Object event) {
        updateSelection(event);
    }

    public void updateSelection(Object selection) {
        selectionStore.selection.setValue(selection);
    }

    /** The current selection, null before any. */
    public static final class SelectionStore {
        public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);
    }
}
