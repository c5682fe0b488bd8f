/*
 * Builds combine once and hands each collection to it, so each collector starts both source flows
 * and gets transform's result whenever either emits after both have emitted.
 */
package streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow's combine of two flows: transform's result for the latest value of each. */
public final class CombinedStream implements Flow<Object> {
    private final Flow<Object> combined;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CombinedStream(Flow first, Flow second, Function3 transform) {
        // Nothing runs here; the flows start only on collect.
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return combined.collect(collector, completion);
    }
}
