/*
 * Passes a stored int to a callback, shifted by the mode. Modes 0, 3, 4 and 7 pass it unchanged, 1
 * and 5 pass value - 1, and 2 and 6 pass value + 1. Any other mode wraps it in an IndexedAction
 * instead.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class OffsetIntCallback implements dt.a_2 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    /**
     * Arguments are callback, value, mode, so (f, 5, 1) later calls f with 4 and (f, 5, 2) calls
     * it with 6.
     */
    public OffsetIntCallback(Function1 function1, int i, int i2) {
        this.mode = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return ns.a0_2.a;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                return ns.a0_2.a;
            case 2:
                // Plain int arithmetic: at Integer.MAX_VALUE the + 1 wraps to Integer.MIN_VALUE,
                // and the - 1 cases wrap the other way at MIN_VALUE.
                this.callback.invoke(Integer.valueOf(this.value + 1));
                return ns.a0_2.a;
            case 3:
                this.callback.invoke(Integer.valueOf(this.value));
                return ns.a0_2.a;
            case 4:
                this.callback.invoke(Integer.valueOf(this.value));
                return ns.a0_2.a;
            case 5:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                return ns.a0_2.a;
            case 6:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                return ns.a0_2.a;
            case 7:
                this.callback.invoke(Integer.valueOf(this.value));
                return ns.a0_2.a;
            default:
                // The callback receives an IndexedAction built from value and 13, not an Integer,
                // so it must accept that type.
                this.callback.invoke(new IndexedAction(this.value, 13));
                return ns.a0_2.a;
        }
    }
}
