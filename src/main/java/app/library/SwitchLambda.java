/*
 * Renders one settings row, chosen by kind, bound to one mutable Boolean state and one boolean
 * flag. Kinds 0 to 4 draw a switchRow whose value combines the state with the flag and pass !flag
 * as its third argument. Kind 5 draws a "Choose Books to Index…" chip only when the flag is false.
 * Kind 6 and every other kind show the raw state and pass the flag itself. Every branch gates on
 * W, calls Z when it returns false, and builds its callback only when T returns the n1.l_2.a
 * marker.
 */
package app.library;

import app.paymentsheet.Strings;
import app.reader.ui3.StateUpdater;
import app.search.FlagResetter;
import app.ui.ComponentsKt;
import app.ui4.StateSetterAction;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements dt.d_2 {

    public final int kind;
    public final boolean flag;
    public final n1.w0_2 state;

    public SwitchLambda(boolean z, n1.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Object objRememberedValue;
        switch (this.kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                if (composer.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState = this.state;
                    // Kind 0 shows on when either the state or the flag is true: state false with
                    // flag true gives true, and the third argument !flag is then false.
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue() || this.flag;
                    objRememberedValue = composer.T();
                    // Only the n1.l_2.a marker leads to a new callback; no other input is
                    // compared, so any other object T returns is used as it is.
                    if (objRememberedValue == n1.l_2.a) {
                        // Kinds 0 to 4 differ in the StateSetterAction mode: 15 here, then 14, 16,
                        // 17 and 13 for kinds 1 to 4. The mode is the only difference between
                        // their callbacks.
                        objRememberedValue = new StateSetterAction(this.state, 15);
                        composer.p0(objRememberedValue);
                    }
                    // The 48, the 8 and the null fourth argument are the same in every switchRow
                    // call of this class.
                    ComponentsKt.switchRow(z, (Function1) objRememberedValue, !this.flag, null, composer, 48, 8);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                if (composer2.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState2 = this.state;
                    // Kinds 1 to 4 use the opposite combination: on only when the state is true
                    // and the flag is false. State true with flag true gives false, so a true flag
                    // forces the shown value off.
                    boolean z2 = ((Boolean) mutableState2.getValue()).booleanValue() && !this.flag;
                    objRememberedValue = composer2.T();
                    if (objRememberedValue == n1.l_2.a) {
                        objRememberedValue = new StateSetterAction(this.state, 14);
                        composer2.p0(objRememberedValue);
                    }
                    ComponentsKt.switchRow(z2, (Function1) objRememberedValue, !this.flag, null, composer2, 48, 8);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            case 2:
                n1.q_2 composer3 = (n1.q_2) obj;
                if (composer3.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState3 = this.state;
                    boolean z3 = ((Boolean) mutableState3.getValue()).booleanValue() && !this.flag;
                    objRememberedValue = composer3.T();
                    if (objRememberedValue == n1.l_2.a) {
                        objRememberedValue = new StateSetterAction(this.state, 16);
                        composer3.p0(objRememberedValue);
                    }
                    ComponentsKt.switchRow(z3, (Function1) objRememberedValue, !this.flag, null, composer3, 48, 8);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            case 3:
                n1.q_2 composer4 = (n1.q_2) obj;
                if (composer4.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState4 = this.state;
                    boolean z4 = ((Boolean) mutableState4.getValue()).booleanValue() && !this.flag;
                    objRememberedValue = composer4.T();
                    if (objRememberedValue == n1.l_2.a) {
                        objRememberedValue = new StateSetterAction(this.state, 17);
                        composer4.p0(objRememberedValue);
                    }
                    ComponentsKt.switchRow(z4, (Function1) objRememberedValue, !this.flag, null, composer4, 48, 8);
                } else {
                    composer4.Z();
                }
                return ns.a0_2.a;
            case 4:
                n1.q_2 composer5 = (n1.q_2) obj;
                if (composer5.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState5 = this.state;
                    boolean z5 = ((Boolean) mutableState5.getValue()).booleanValue() && !this.flag;
                    objRememberedValue = composer5.T();
                    if (objRememberedValue == n1.l_2.a) {
                        objRememberedValue = new StateSetterAction(this.state, 13);
                        composer5.p0(objRememberedValue);
                    }
                    ComponentsKt.switchRow(z5, (Function1) objRememberedValue, !this.flag, null, composer5, 48, 8);
                } else {
                    composer5.Z();
                }
                return ns.a0_2.a;
            case 5:
                n1.q_2 composer6 = (n1.q_2) obj;
                if (composer6.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Both paths call f0, each with its own constant, and both then reach the
                    // single q(false) below, so the sequence stays the same whether or not the
                    // chip is drawn.
                    if (!this.flag) {
                        composer6.f0(1015776022);
                        String strLocalize = Strings.localize("Choose Books to Index…");
                        b2.t_2 modifierPadded = h0.d_2.H(b2.q_2.a, 32, 0.0f, 2);
                        // 48 goes in as chipButton's sixth argument, a float.
                        float f = 48;
                        objRememberedValue = composer6.T();
                        if (objRememberedValue == n1.l_2.a) {
                            // FlagResetter in mode 5 is bound to the state and handed to
                            // chipButton as its dt.a_2 argument.
                            objRememberedValue = new FlagResetter(this.state, 5);
                            composer6.p0(objRememberedValue);
                        }
                        ComponentsKt.chipButton(strLocalize, modifierPadded, null, 0L, 0L, f, false, (dt.a_2) objRememberedValue, composer6, 12779568, 92);
                    } else {
                        composer6.f0(1385391214);
                    }
                    composer6.q(false);
                } else {
                    composer6.Z();
                }
                return ns.a0_2.a;
            case 6:
                n1.q_2 composer7 = (n1.q_2) obj;
                if (composer7.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState6 = this.state;
                    // Kind 6 shows the state unchanged and passes the flag itself, not its
                    // negation, as the third argument; its callback is a StateUpdater in mode 7.
                    boolean zBooleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                    objRememberedValue = composer7.T();
                    if (objRememberedValue == n1.l_2.a) {
                        objRememberedValue = new StateUpdater(this.state, 7);
                        composer7.p0(objRememberedValue);
                    }
                    ComponentsKt.switchRow(zBooleanValue, (Function1) objRememberedValue, this.flag, null, composer7, 48, 8);
                } else {
                    composer7.Z();
                }
                return ns.a0_2.a;
            default:
                // Any kind outside 0 to 6 lands here, negative values included, and uses a
                // StateUpdater in mode 16 with the same unchanged state and flag as kind 6.
                n1.q_2 composer8 = (n1.q_2) obj;
                if (composer8.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    n1.w0_2 mutableState7 = this.state;
                    boolean zBooleanValue2 = ((Boolean) mutableState7.getValue()).booleanValue();
                    objRememberedValue = composer8.T();
                    if (objRememberedValue == n1.l_2.a) {
                        objRememberedValue = new StateUpdater(this.state, 16);
                        composer8.p0(objRememberedValue);
                    }
                    ComponentsKt.switchRow(zBooleanValue2, (Function1) objRememberedValue, this.flag, null, composer8, 48, 8);
                } else {
                    composer8.Z();
                }
                return ns.a0_2.a;
        }
    }
}
