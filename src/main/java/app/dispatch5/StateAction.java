package app.dispatch5;

import app.functions.Supplier;
import lang.UnitValue;
import n1.w0_2;

/**
 * Opens one of the subtitle colour dialogs (27 text, 28 outline, 29 box colour) by naming, in the
 * owner, the colour it edits (what SubtitleSettingsKt.SubtitleStyleDialog reads there); FlagSetter
 * raises the font picker's flag the same way. The notes screens raise a note's menu (19) and the
 * delete confirmation (14) by setting the owner's flag, and kind 20 lowers it to close the menu.
 */
public final class StateAction implements Supplier {
    public final w0_2 owner;
    public final int kind;

    public StateAction(w0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 27:
                owner.setValue("text");
                break;
            case 28:
                owner.setValue("outline");
                break;
            case 29:
                owner.setValue("box");
                break;
            default:
                owner.setValue(kind != 20);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
