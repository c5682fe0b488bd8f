/*
 * A no-argument action built from a callback, a state holder and a kind. a() switches on kind,
 * reads or updates the holder, invokes the callback and returns ns.a0_2.a. The two constructors
 * store the same three fields and differ only in parameter order. Kind 0 and every value outside 0
 * to 7 run the same steps, and so do kinds 6 and 7.
 */
package app.ui;

import app.reader.ui3.AskBookMode;
import app.reader.ui3.RecapMode;
import app.reader.ui3.WhosWhoMode;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements dt.a_2 {
    public final int kind;
    public final Function1 callback;
    public final n1.w0_2 state;

    public ValueAction(Function1 callback, n1.w0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public ValueAction(n1.w0_2 state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch(kind) {
            case 0: {
                n1.w0_2 holder = state;
                Function1 target = callback;
                // The holder must contain a String; the callback receives the toString of
                // ot.p_2.P0 applied to it, and the holder itself is left unchanged.
                String trimmed = ot.p_2.P0((String)holder.getValue()).toString();
                target.invoke(trimmed);
                break;
            }
            case 1: {
                Double current = (Double) state.getValue();
                // A null value skips the callback and leaves the holder as it was.
                if (current != null) {
                    callback.invoke(current);
                }
                break;
            }
            case 2: {
                // The callback runs before the holder becomes TRUE, so anything it reads from this
                // holder still shows the earlier value.
                callback.invoke(null);
                Boolean newValue = Boolean.TRUE;
                state.setValue(newValue);
                break;
            }
            case 3: {
                // Cases 3 to 5 set the state to false before passing an assistant mode to the
                // callback.
                state.setValue(false);
                RecapMode newValue = RecapMode.INSTANCE;
                callback.invoke(newValue);
                break;
            }
            case 4: {
                state.setValue(false);
                AskBookMode newValue = AskBookMode.INSTANCE;
                callback.invoke(newValue);
                break;
            }
            case 5: {
                state.setValue(false);
                WhosWhoMode newValue = WhosWhoMode.INSTANCE;
                callback.invoke(newValue);
                break;
            }
            case 6: {
                n1.w0_2 holder = state;
                // The holder must contain a Float or null.
                Number current = (Float)holder.getValue();
                if (current != null) {
                    float raw = current.floatValue();
                    // Math.round on a float rounds half up to an int: 2.5f gives 3 and -2.5f gives
                    // -2.
                    Integer rounded = Math.round(raw);
                    callback.invoke(rounded);
                }

                // The holder is cleared even when the callback was skipped, so each stored value
                // reaches the callback at most once through this branch.
                holder.setValue(null);
                break;
            }
            // Same steps as branch 6.
            case 7: {
                n1.w0_2 holder = state;
                Number current = (Float)holder.getValue();
                if (current != null) {
                    float raw = current.floatValue();
                    Integer rounded = Math.round(raw);
                    callback.invoke(rounded);
                }

                holder.setValue(null);
                break;
            }

            // Same steps as branch 0, for every kind not matched above.
            default: {
                n1.w0_2 holder = state;
                Function1 target = callback;
                String trimmed = ot.p_2.P0((String)holder.getValue()).toString();
                target.invoke(trimmed);
                break;
            }

        }
        return ns.a0_2.a;
    }
}
