package app.ui;

/** Opens what a flag state shows (a loan's member list, its date picker): sets the flag (kind only tells the call sites apart). */
public final class StateActions implements dt.a_2 {
    public final n1.w0_2 shown;
    public final int kind;

    public StateActions(n1.w0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.TRUE);
        return ns.a0_2.a;
    }
}
