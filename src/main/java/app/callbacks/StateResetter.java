package app.callbacks;

import app.functions.Function0;
import n1.w0_2;
import ns.Unit;

public final class StateResetter implements Function0 {
    public final int kind;
    /**
     * The same holder type receives booleans, strings or null depending on kind, so each caller
     * must pair a kind with a holder whose readers expect that type.
     */
    public final w0_2 state;

    /**
     * kind is fixed here, so each instance writes the same value on every call.
     */
    public StateResetter(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        w0_2 obj = this.state;
        switch (this.kind) {
            case 0:
                obj.setValue(Boolean.TRUE);
                break;
            case 1:
                obj.setValue(Boolean.FALSE);
                break;
            case 2:
                obj.setValue(Boolean.TRUE);
                break;
            case 3:
                obj.setValue(Boolean.TRUE);
                break;
            case 4:
                obj.setValue(Boolean.FALSE);
                break;
            case 5:
                obj.setValue(Boolean.FALSE);
                break;
            case 6:
                obj.setValue(Boolean.FALSE);
                break;
            case 7:
                obj.setValue(Boolean.TRUE);
                break;
            case 8:
                obj.setValue(Boolean.TRUE);
                break;
            case 9:
                obj.setValue(Boolean.TRUE);
                break;
            case 10:
                obj.setValue(null);
                break;
            case 11:
                obj.setValue(Boolean.TRUE);
                break;
            case 12:
                obj.setValue(Boolean.FALSE);
                break;
            case 13:
                obj.setValue(Boolean.TRUE);
                break;
            case 14:
                obj.setValue(Boolean.FALSE);
                break;
            case 15:
                obj.setValue(Boolean.FALSE);
                break;
            case 16:
                obj.setValue(Boolean.FALSE);
                break;
            case 17:
                obj.setValue(Boolean.TRUE);
                break;
            case 18:
                obj.setValue(Boolean.FALSE);
                break;
            case 19:
                // Kinds 19 and 21 write the empty string; kinds 20 and 22 write the same literal.
                obj.setValue("");
                break;
            case 20:
                obj.setValue("\u001fnew");
                break;
            case 21:
                obj.setValue("");
                break;
            case 22:
                obj.setValue("\u001fnew");
                break;
            case 23:
                obj.setValue(null);
                break;
            case 24:
                obj.setValue(null);
                break;
            case 25:
                obj.setValue(Boolean.FALSE);
                break;
            case 26:
                obj.setValue(Boolean.TRUE);
                break;
            case 27:
                obj.setValue(Boolean.FALSE);
                break;
            case 28:
                obj.setValue(null);
                break;
            default:
                obj.setValue(null);
                break;
        }
        // Unit is returned whatever was written.
        return Unit.INSTANCE;
    }

}
