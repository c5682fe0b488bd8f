package app.query;

import app.coroutines3.ValueFlow;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Navigation's NavigatorState under another name: one navigator's back stack (m8.i_2 entries, oldest first) as a
 * state flow, changed under lock.
 */
public class SessionRegistry {
    public final Object lock = new Object();
    public final BackStack state = new BackStack();

    /** The back stack's flow; updateState replaces its list. */
    public static final class BackStack implements ValueFlow {
        private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public boolean updateState(Object expect, Object update) {
            if (expect == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expect, update);
        }
    }
}
