/*
 * Supplier that passes the current value of a Choice to a callback; both branches do the same
 * thing, so kind has no effect on the result.
 */
package app.ui.notes;

import app.functions.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Supplier {
    public final int kind;
    public final Function1 callback;
    public final Choice choice;

    public ValueCallbackAction(Function1 function1, Choice choice, int i) {
        this.kind = i;
        this.callback = function1;
        this.choice = choice;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // choice.value is read at call time, not at construction, so a later change to
                // that field is what the callback receives.
                Object obj = this.choice.value;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            default:
                Object obj2 = this.choice.value;
                this.callback.invoke(obj2);
                return Unit.INSTANCE;
        }
    }
}
