package app.compose;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that write their argument into a state, the variant naming the caller:
 * 13 the chapter picked for renaming, 14 the text layout of the manuscript field. Variant 26 takes no
 * argument: it reads the state back (the layout coordinates a text context menu is anchored to,
 * ids.ComposeBlock kind 14).
 */
public final class StateCallback implements Function1<Object, Object>, dt.a_2 {
    public final n1.w0_2 state;
    public final int variant;

    public StateCallback(n1.w0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 13:
            case 14:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No StateCallback variant " + variant);
        }
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
