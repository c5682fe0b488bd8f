package app.coroutine2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the payment SDK's CVC field controller (payments are an outside service that can't be had here): the
 * card brand it is shown for, and the CVC typed so far (r), starting from the value the saved state kept.
 */
public final class p0_2 {
    public final Object config;
    public final Object brandFlow;
    /** The CVC typed so far. */
    public final MutableStateFlow<Object> r;

    public p0_2(Object config, Object brandFlow, String initialValue, int mask) {
        this.config = config;
        this.brandFlow = brandFlow;
        this.r = StateFlowKt.MutableStateFlow(initialValue == null ? "" : initialValue);
    }
}
