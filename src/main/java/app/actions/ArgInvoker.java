/*
 * Packages a one-argument function with a fixed MediaKind so it can run later through the
 * no-argument Supplier interface; get2 passes the stored argument to the function and returns
 * Unit.
 */
package app.actions;

import media.MediaKind;

import app.functions.Supplier;

import kotlin.jvm.functions.Function1;

import lang.Unit;

public final class ArgInvoker implements Supplier {
    public final int kind;
    public final Function1 function;
    public final MediaKind argument;

    public ArgInvoker(Function1 function1, MediaKind mediaKind, int i) {
        this.kind = i;
        this.function = function1;
        this.argument = mediaKind;
    }

    @Override
    public final Object get2() {
        // Every kind value, including ones outside 0 and 1, makes the same call.
        switch (kind) {
            case 0:
                this.function.invoke(this.argument);
                break;
            case 1:
                this.function.invoke(this.argument);
                break;
            default:
                this.function.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
