package om;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for the view model of Stripe's customer sheet (payments are an outside service that can't be had here): I holds its state (d0_2), p takes an event, which changes nothing here. */
public final class l0_2 {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new d0_2());
    public final ut.o0_2 I = new ut.o0_2(state);

    public void p(a0_2 event) {
    }
}
