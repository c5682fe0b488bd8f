package app.coroutines3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under another name: the tree's collectors write emit as emit or as invoke,
 * each with a continuation under its shrunk name (ss.c_2), and either one serves the other.
 */
public interface SuspendFunction extends FlowCollector<Object> {
    default Object invoke(Object value, ss.c_2 continuation) {
        return emit(value, continuation);
    }

    default Object emit(Object value, ss.c_2 continuation) {
        return invoke(value, continuation);
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation continuation) {
        return emit(value, ss.c_2.of(continuation));
    }
}
