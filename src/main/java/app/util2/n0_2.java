package app.util2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** Stripe's StateFlowsKt seen from this package (the facade is sf.n0_2): h is stateFlowOf, f maps a state flow. */
public final class n0_2 {
    private n0_2() {
    }

    public static ut.o0_2 h(Object value) {
        return sf.n0_2.h(value);
    }

    @SuppressWarnings("unchecked")
    public static bs.e_2 f(StateFlow<?> flow, Function1 transform) {
        return sf.n0_2.f(flow, transform);
    }
}
