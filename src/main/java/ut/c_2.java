package ut;

import kotlinx.coroutines.flow.Flow;

/** A cold flow that a builder made (kotlinx.coroutines.flow.CallbackFlowBuilder) under its shrunk name. */
public interface c_2 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof c_2) {
            return (c_2) flow;
        }
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
