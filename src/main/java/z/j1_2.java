package z;

import androidx.compose.runtime.State;

/** Transition.TransitionAnimationState under its shrunk name: the state of one of a transition's animated values, holding the library's state. */
public final class j1_2 implements n1.p2_2<Object> {
    public final State<Object> real;

    public j1_2(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
