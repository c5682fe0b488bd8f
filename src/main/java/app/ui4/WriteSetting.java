package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10: the body of the sign-in sheet's "The Code Mailed to You" card (AuthSheetContent kind 0): the field the
 * mailed six-digit code is typed into, a number keyboard.
 */
public final class WriteSetting implements dt.d_2 {
    public final n1.w0_2 state;
    public final int kind;

    public WriteSetting(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.inputField((String) state.getValue(), (Function1) value -> {
                state.setValue(value);
                return ns.a0_2.a;
            }, Strings.localized("Code"), false, 3, false, null, composer, 0, 0x60);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
