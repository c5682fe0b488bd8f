package streamcollectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that drops every value, so that a flow runs only for its side effects. */
public final class NoopCollector implements FlowCollector<Object> {
    public static final NoopCollector INSTANCE = new NoopCollector();

    private NoopCollector() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
