/*
 * Runs a two-argument action with Boolean.TRUE and a fixed MediaKind when called as a Supplier,
 * returning Unit; every kind value makes the same call.
 */
package app.actions;

import app.functions.Function2;
import app.functions.Supplier;

import media.MediaKind;

import lang.Unit;

public final class TrueArgInvoker implements Supplier {
    public final int kind;
    public final dt.d_2 action;
    public final MediaKind argument;

    public TrueArgInvoker(dt.d_2 function2, MediaKind mediaKind, int i) {
        this.kind = i;
        this.action = function2;
        this.argument = mediaKind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                MediaKind mediaKind = this.argument;
                Boolean bool = Boolean.TRUE;
                // TRUE is always the first argument and the stored MediaKind the second; that
                // order must match what the action expects.
                this.action.invoke(bool, mediaKind);
                break;
            default:
                MediaKind mediaKind2 = this.argument;
                Boolean bool2 = Boolean.TRUE;
                this.action.invoke(bool2, mediaKind2);
                break;
        }
        return Unit.INSTANCE;
    }
}
