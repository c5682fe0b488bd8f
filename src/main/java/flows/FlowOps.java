package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow operators under the names their caller gives them. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow without its first count values. */
    public static Flow drop(Flow flow, int count) {
        return FlowKt.drop(flow, count);
    }

    /** Runs action on each value, cancelling the previous run when a newer value arrives (suspends). */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
