package components;

import kotlin.jvm.functions.Function1;

/** Writes each new value into the state (kind 15: the search field's query). */
public final class StateSetter implements Function1<Object, Object> {
    public final n1.p2_2 state;
    public final int kind;

    public StateSetter(n1.p2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((n1.w0_2) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
