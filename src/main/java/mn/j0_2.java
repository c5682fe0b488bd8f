package mn;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Stripe Link's account holder (payments are an outside service that can't be had here): b is the account state, starting with no account; a sets it. */
public final class j0_2 {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new ln.e_2(null, null));
    public final ut.o0_2 b = new ut.o0_2(state);
    public final androidx.lifecycle.d1 a;

    public j0_2(androidx.lifecycle.d1 savedStateHandle) {
        this.a = savedStateHandle;
    }

    public void a(ln.e_2 account) {
        state.setValue(account);
    }
}
