package yp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the navigator of Stripe's address element (payments are an outside service that can't be had here):
 * a the screen's state (b0_2); b whether the changes were discarded. Keeping on editing goes back to the form;
 * discarding also marks the changes as dropped. AddressElementActivity's navigator is one.
 */
public class c0_2 {
    public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(z_2.a);
    public final MutableStateFlow<Boolean> b = StateFlowKt.MutableStateFlow(false);

    public void onDiscardChanges() {
        b.setValue(true);
        a.setValue(z_2.a);
    }

    public void onKeepEditing() {
        a.setValue(z_2.a);
    }
}
