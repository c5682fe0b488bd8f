package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under the name its implementers give it: emit takes the tree's Continuation. */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ss.c_2<Object> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, ss.c_2.of(continuation));
    }
}
