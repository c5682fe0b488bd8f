package app.ui;

/**
 * A setter of a screen's state, handed to a field or a toggle as its onChange: the kinds that the
 * settings screens use (17, 27, 28 and 29) each store the value they are given.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final n1.w0_2 state;
    public final int kind;

    public StateLambda(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return ns.a0_2.a;
    }
}
