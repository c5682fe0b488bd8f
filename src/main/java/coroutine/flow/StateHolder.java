package coroutine.flow;

import kotlinx.coroutines.flow.StateFlow;

/** Holds a state flow whose current value is read through state. */
public class StateHolder {
    public final StateFlow<?> state;

    public StateHolder(StateFlow<?> state) {
        this.state = state;
    }
}
