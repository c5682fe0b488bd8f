package xp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the holder of Stripe Link's verification state in the payment sheet (payments are an outside service
 * that can't be had here): a the current state (an xn.h_2), none at first.
 */
public final class u_2 {
    public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(null);
}
