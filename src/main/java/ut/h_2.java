package ut;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under its shrunk name: b is collect. A flow of the real runtime is
 * seen under this name through of.
 */
public interface h_2<T> extends Flow<T> {
    Object b(i_2 collector, ss.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return b(i_2.of(collector), ss.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static h_2<Object> of(Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2<Object>) flow;
        }
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
