package app.books;

import app.ui.ComponentsKt;
import app.ui4.StateSetterAction;
import kotlin.jvm.functions.Function1;

/**
 * The trailing switch of a settings card that turns one option on or off (kinds 7, 8 and 9: the
 * markup, theme and fonts cards of the book's share sheet). The state must hold a Boolean; the
 * switch shows it and stores what the user sets. It is composed without a tag, so it takes the
 * card's label (settingsCard provides it when mergeSemantics is set).
 */
public final class StateSlotLambda implements dt.d_2 {
    public final int kind;
    public final n1.w0_2 state;

    public StateSlotLambda(n1.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean checked = ((Boolean) this.state.getValue()).booleanValue();
            boolean stateChanged = composer.g(this.state);
            Object onCheckedChange = composer.T();
            if (stateChanged || onCheckedChange == n1.l_2.a) {
                onCheckedChange = new StateSetterAction(this.state, 3);
                composer.p0(onCheckedChange);
            }
            ComponentsKt.switchRow(checked, (Function1) onCheckedChange, true, null, composer, 0, 12);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
