package app.state;

/**
 * A menu's shown state as it animates (compose animation's MutableTransitionState): target is the
 * state asked for, current the state the transition has reached; the transition that shows the
 * menu moves current to target.
 */
public final class ToggleState {
    public final n1.g1 current;
    public final n1.g1 target;

    public ToggleState(Object initial) {
        this.current = n1.r_2.B(initial);
        this.target = n1.r_2.B(initial);
    }

    public final void setTarget(Object value) {
        target.setValue(value);
    }
}
