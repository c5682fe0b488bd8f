package components;

import kotlin.jvm.functions.Function1;

/** Writes a form field's new value into its state (kinds 21 to 24: name, about, open, standing). */
public final class FieldUpdater implements Function1<Object, Object> {
    public final n1.w0_2 state;
    public final int kind;

    public FieldUpdater(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
