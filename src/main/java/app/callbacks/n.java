package app.callbacks;

/** Closes the year in review (kind 18): the state that shows it goes back to false. */
public final class n implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public n(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return ns.a0_2.a;
    }
}
