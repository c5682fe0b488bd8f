/*
 * Passes holder.a to callback each time a() runs and returns ns.a0_2.a. The field is read at call
 * time, not at construction, so a later change to holder.a is what the callback receives. Both
 * mode branches do the same work, so mode leaves the behaviour unchanged.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;

import app.payment.ui.i0_2;
import app.payment.ui.j0_2;

public final class StateForwarder implements dt.a_2 {
    public final int mode;
    public final Function1 callback;
    public final j0_2 holder;

    public StateForwarder(Function1 callback, j0_2 holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    i0_2 value = holder.a;
                    callback.invoke(value);
                    break;
                }
            default:
                {
                    i0_2 value = holder.a;
                    callback.invoke(value);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
