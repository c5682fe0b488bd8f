package sheets;

import app.ui.ComponentsKt;

import kotlin.jvm.functions.Function1;

/**
 * A settings row's trailing content that R8 merged, told apart by kind: 19 the check of the
 * "Send to My Other Device" sheet's notes-and-markup row, bound to its Boolean state.
 */
public final class ScreenRenderer implements dt.d_2 {
    private final n1.w0_2 state;
    private final int kind;

    public ScreenRenderer(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        if (kind != 19) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object onChange = composer.T();
            if (composer.g(state) || onChange == n1.l_2.a) {
                onChange = (Function1) checked -> {
                    state.setValue(checked);
                    return ns.a0_2.a;
                };
                composer.p0(onChange);
            }
            ComponentsKt.CheckMark((Boolean) state.getValue(), (Function1) onChange, true, null, composer, 0, 8);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
