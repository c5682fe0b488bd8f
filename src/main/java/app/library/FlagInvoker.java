/*
 * Calls the stored two-argument callback with a first argument chosen by kind and null as the
 * second, then returns the unit value.
 */
package app.library;

import app.functions.Supplier;
import app.highlight.BookSourceBook;
import ns.UnitValue;

public final class FlagInvoker implements Supplier {
    public final int kind;
    public final dt.d_2 onHighlight;

    public FlagInvoker(int i, dt.d_2 function2) {
        this.kind = i;
        this.onHighlight = function2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 all pass FALSE, and only kind 1 passes TRUE.
                this.onHighlight.invoke(Boolean.FALSE, null);
                break;
            case 1:
                this.onHighlight.invoke(Boolean.TRUE, null);
                break;
            case 2:
                this.onHighlight.invoke(Boolean.FALSE, null);
                break;
            case 3:
                this.onHighlight.invoke(Boolean.FALSE, null);
                break;
            default:
                // Any other kind, negatives included, passes BookSourceBook.INSTANCE instead of a
                // Boolean, so the callback has to accept both types.
                this.onHighlight.invoke(BookSourceBook.INSTANCE, null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
