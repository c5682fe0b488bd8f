/*
 * Passes a font family's name to a callback when get2 runs. Kind 0 wraps the name in an OwnedName
 * first, and any other kind passes the plain String. The callback's result is dropped and Unit is
 * returned.
 */
package app.dispatch5;

import app.functions.Supplier;

import app.media2.OwnedName;

import app.reader.ui3.FontFamily;

import kotlin.jvm.functions.Function1;

import base.Unit;

public final class ValueDispatcher implements Supplier {
    public final int kind;
    public final Function1 callback;
    public final FontFamily value;

    public ValueDispatcher(Function1 function1, FontFamily fontFamily, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = fontFamily;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new OwnedName(this.value.name));
                break;
            default:
                this.callback.invoke(this.value.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
