package runtime;

import collection.ObserverSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What drives a composition session as its snapshot observers see it: the lock they take, the
 * session's state, the set the changed objects are gathered in and the work continuation waiting
 * for them (taken once).
 */
public final class SessionController {
    public final Object lock = new Object();
    public final MutableStateFlow<SessionState> stateFlow = StateFlowKt.MutableStateFlow(SessionState.Inactive);
    public final ObserverSet target = new ObserverSet();
    public Object pendingContinuation;

    /** The continuation waiting for work, taken away so it is resumed once; null when none waits. */
    public Object takeContinuation() {
        Object continuation = pendingContinuation;
        pendingContinuation = null;
        return continuation;
    }
}
