package inputs;

import kotlin.jvm.functions.Function1;

/** A field's change handler: each new value replaces the state's (kind 27: the typed word search of a book). */
public final class StateSetter implements Function1<Object, Object> {
    public final n1.w0_2 state;
    public final int kind;

    public StateSetter(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return ns.a0_2.a;
    }
}
