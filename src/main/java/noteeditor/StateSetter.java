package noteeditor;

import kotlin.jvm.functions.Function1;

/**
 * A picker's callback that stores the value picked into its state, merged under one class with its kind (19 the
 * search kind, 20 the books searched).
 */
public final class StateSetter implements Function1<Object, Object> {
    public final n1.w0_2 state;
    public final int kind;

    public StateSetter(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return ns.a0_2.a;
    }
}
