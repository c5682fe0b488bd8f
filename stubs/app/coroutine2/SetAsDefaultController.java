package app.coroutine2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import lm.ButtonLabel;

/**
 * Stand-in for the payment SDK's controller of the "set as default payment method" checkbox (payments are an outside
 * service that can't be had here): whether the box is checked (the row's tap flips it) and its label.
 */
public final class SetAsDefaultController {
    public final MutableStateFlow<Boolean> checked;
    public final StateFlow<ButtonLabel> label;

    public SetAsDefaultController(boolean initialValue, StateFlow<ButtonLabel> label) {
        this.checked = StateFlowKt.MutableStateFlow(initialValue);
        this.label = label;
    }
}
