package ut;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its shrunk name: p is emit. A collector of the real
 * runtime is seen under this name through of.
 */
public interface i_2<T> extends FlowCollector<T> {
    Object p(Object value, ss.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return p(value, ss.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static i_2<Object> of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2<Object>) collector;
        }
        return (value, continuation) -> ((FlowCollector<Object>) collector).emit(value, continuation);
    }
}
