/*
 * Writes a fixed value, picked by kind, into one shared state when called through either a() or
 * invoke(). Kinds 0, 1, 3, 8, 12, 26, 27 and 28 store TRUE, and kinds 2, 6, 7, 13, 17, 19, 20, 21
 * and 23 store null. Kinds 10 and 11 store the strings "share" and "send". Every other kind,
 * including any below 0 or above 28, stores FALSE.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements dt.a_2 {
    public final int kind;
    public final n1.w0_2 state;

    public StateResetAction(n1.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points store the same value and return the same
        // result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object obj = Boolean.TRUE;
        n1.w0_2 mutableState = this.state;
        switch (this.kind) {
            // Only kind 0 returns TRUE; all other kinds return Unit.INSTANCE.
            case 0:
                mutableState.setValue(obj);
                return obj;
            case 1:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 put a String into the state, so the state they are given must
                // accept strings rather than only a Boolean or null.
                mutableState.setValue("share");
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue("send");
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(obj);
                return Unit.INSTANCE;
            // Any kind without its own case, such as 29 or -1, stores FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
