/*
 * Stores one fixed value into a shared w0_2 state each time a() runs, and the id given at
 * construction picks that value. Most ids write TRUE or FALSE. Id 12 writes an empty string, and
 * ids 14 and 22 write null. Ids 13, 16, 17, 27 and 28 write sleep, speed, readAs, text and
 * outline, and any other id writes box. Id 9 alone goes through PlayerScreenKt.setStateFlag with
 * false instead of calling setValue.
 */
package app.dispatch5;

import app.ui10.PlayerScreenKt;
import n1.w0_2;

public final class SettingStateSetter implements dt.a_2 {
    /**
     * Fixed at construction; picks the single value a() writes.
     */
    public final int id;
    public final w0_2 state;

    public SettingStateSetter(w0_2 mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.id;
        w0_2 mutableState = this.state;
        ns.a0_2 unit = ns.a0_2.a;
        // Several ids share one effect: 1, 2, 3, 4, 6, 15, 18, 23 and 24 all write TRUE. Changing
        // one case therefore affects only callers built with that exact id.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                PlayerScreenKt.setStateFlag(mutableState, false);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue("");
                break;
            case 13:
                mutableState.setValue("sleep");
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue("speed");
                break;
            case 17:
                mutableState.setValue("readAs");
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue("text");
                break;
            case 28:
                mutableState.setValue("outline");
                break;
            // Any id outside 0 to 28, negative ids included, lands here and writes box.
            default:
                mutableState.setValue("box");
                break;
        }
        // Returns ns.a0_2.a for every id.
        return unit;
    }
}
