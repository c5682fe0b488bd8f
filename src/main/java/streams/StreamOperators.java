package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow operators under another name, their continuation last. */
public final class StreamOperators {
    private StreamOperators() {
    }

    /** Collects flow, cancelling the action on a value when the next one arrives. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectLatest(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, action, completion);
    }
}
