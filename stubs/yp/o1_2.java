package yp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the view model of Stripe's address autocomplete screen (payments are an outside service that can't
 * be had here): E the screen's result, none until one is chosen; onBackPressed ends with no result.
 */
public final class o1_2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> E = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> closed = StateFlowKt.MutableStateFlow(false);

    public void onBackPressed() {
        E.setValue(null);
        closed.setValue(true);
    }
}
