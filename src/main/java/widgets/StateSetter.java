package widgets;

/**
 * A click action that sets a boolean state to true: the description's "More" button expands the
 * text (kind 18 is R8's merge tag of the lambda class at its one use).
 */
public final class StateSetter implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public StateSetter(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}
