/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.sheet;

import coroutine.flow.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sheet that only picks a payment method: its selection, and whether the pick was confirmed. */
public class SelectionSheetModel {
    public final MutableStateFlow<Object> selected = StateFlowKt.MutableStateFlow(null);
    public final StateHolder selection = new StateHolder(selected);
    public final MutableStateFlow<Boolean> confirmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The pick is final: the sheet closes with it. */
    public void confirmSelection() {
        confirmed.setValue(Boolean.TRUE);
    }
}
