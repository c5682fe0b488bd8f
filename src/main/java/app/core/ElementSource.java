/* A form element that a form view model reads its identifiers and values from. */
package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ElementSource {
    /** Its fields' values, as (identifier, forms.FieldEntry) pairs in field order. */
    public final State values = new State(Collections.emptyList());
    /** The identifiers of its text fields, in field order. */
    public final State identifiers = new State(Collections.emptyList());

    /** The flow of its fields' values. */
    public ut.h_2 valueFlow() {
        return values;
    }

    /** The flow of its text fields' identifiers. */
    public State identifiersFlow() {
        return identifiers;
    }

    /** A state flow of the element, seen both as a state (ut.c1_2) and as a flow (ut.h_2) as its readers take it. */
    public static final class State implements ut.c1_2, ut.h_2<Object> {
        private final MutableStateFlow<Object> flow;

        public State(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public void set(Object value) {
            flow.setValue(value);
        }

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
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object b(ut.i_2 collector, ss.c_2 continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
