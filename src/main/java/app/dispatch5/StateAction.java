package app.dispatch5;

import functions.Action0;
import lang.UnitValue;
import n1.w0_2;

/**
 * Opens one of the subtitle colour dialogs (27 text, 28 outline, 29 box colour) by raising the
 * owner's flag, as FlagSetter does for the font picker.
 */
public final class StateAction implements Action0 {
    public final w0_2 owner;
    public final int kind;

    public StateAction(w0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
