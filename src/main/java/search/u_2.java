package search;

/**
 * The catalogue settings' menu toggles (merged, by kind): 24 and 26 open the language and the
 * results-per-catalogue menu, 25 and 27 close them, by setting the menu's open state.
 */
public final class u_2 implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public u_2(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 24 || kind == 26);
        return ns.a0_2.a;
    }
}
