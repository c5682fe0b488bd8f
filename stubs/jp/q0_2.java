package jp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the flows of Stripe's payment sheet that tell whether its screens may act (payments are an outside
 * service that can't be had here), by kind (0 the form's, 1 the saved methods'): each passes on what its source
 * flow a tells.
 */
public final class q0_2 implements Flow<Object> {
    public final Flow<Object> a;
    public final int kind;

    @SuppressWarnings("unchecked")
    public q0_2(Object source, int kind) {
        this.a = (Flow<Object>) source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return a.collect(collector, continuation);
    }
}
