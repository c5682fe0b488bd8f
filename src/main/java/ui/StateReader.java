package ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A read of a state that a snapshot flow observes: the state's current value (kind 5, a selection's). */
public final class StateReader implements Function0<Object> {
    private final Object state;

    public StateReader(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((State<?>) state).getValue();
    }
}
