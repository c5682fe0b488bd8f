package fq;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the Stripe PaymentSheet screens below (payments are an outside service that can't be had here):
 * a screen that holds what it was opened with, has no top bar and draws nothing, as payments are not available.
 */
abstract class Screen implements s_2 {
    private final StateFlow<Object> topBar = StateFlowKt.MutableStateFlow(null);

    @Override
    public StateFlow<Object> c() {
        return topBar;
    }

    @Override
    public void D(b2.t_2 modifier, n1.q_2 composer, int changed) {
    }
}
