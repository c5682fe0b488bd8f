package focus;

import kotlin.jvm.functions.Function1;

import n1.w0_2;

/** A focus change handed to a state; kind 7: the state holds whether the field has the focus. */
public final class FocusLambda implements Function1<Object, Object> {
    public final w0_2 state;
    public final int kind;

    public FocusLambda(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind != 7) {
            throw new IllegalStateException("No focus action of kind " + kind);
        }
        state.setValue(((g2.f0_2) focusState).a());
        return ns.a0_2.a;
    }
}
