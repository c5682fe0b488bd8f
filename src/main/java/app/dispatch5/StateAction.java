package app.dispatch5;

import functions.Action0;
import lang.UnitValue;
import n1.w0_2;

/**
 * Opens one of the subtitle colour dialogs (27 text, 28 outline, 29 box colour) by raising the
 * owner's flag, as FlagSetter does for the font picker; the notes screens raise a note's menu (19)
 * and the delete confirmation (14) the same way, and kind 20 lowers the flag to close the menu.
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
        owner.setValue(kind != 20);
        return UnitValue.INSTANCE;
    }
}
