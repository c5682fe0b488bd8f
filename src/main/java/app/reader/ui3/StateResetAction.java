/*
 * One Supplier type covers many small state writes. Each instance pairs a caller's state holder
 * with a code fixed at construction, and each get performs exactly one write on that holder and
 * returns Unit. Only code 15 reads the state before writing, so it alone depends on the current
 * value.
 */
package app.reader.ui3;

import app.drawing.StyleProperty;
import app.functions.Supplier;
import n1.w0_2;
import kotlin.Unit;

/**
 * Sets state to a value fixed by the action code. Codes 0, 3-5, 7, 8, 13 and 14 clear it to null,
 * 1 and 2 pick a style property, 15 flips it, and the rest set TRUE or FALSE.
 */
public final class StateResetAction implements Supplier {
    /**
     * Negative codes and codes above 28 reach the default branch and set FALSE, as do codes 6, 9,
     * 11 and 12.
     */
    public final int action;
    /**
     * Writes go to the holder passed in, so the code that created this action sees each change.
     */
    public final w0_2 state;

    public StateResetAction(w0_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                // Kinds 1 and 2 pick the text style property to edit: the font or the highlight.
                this.state.setValue(StyleProperty.font);
                break;
            case 2:
                this.state.setValue(StyleProperty.highlight);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            // Codes 6 to 12 do not follow a pattern: 10 sets TRUE, 6, 9, 11 and 12 set FALSE, and
            // 7 and 8 clear the state.
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                // The state must hold a non-null Boolean, because the value is cast and unboxed;
                // TRUE becomes FALSE and FALSE becomes TRUE.
                w0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            // From 16 to 28, even codes set TRUE and odd codes set FALSE.
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
