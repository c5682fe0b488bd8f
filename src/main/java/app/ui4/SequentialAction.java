/*
 * Runs two suppliers in a fixed order, first then second, and returns Unit. Every mode takes the
 * same path, so mode does not change the behavior.
 */
package app.ui4;

import core.Unit;
import app.functions.Supplier;

public final class SequentialAction implements Supplier {
    public final int mode;
    public final Supplier first;
    public final Supplier second;

    public SequentialAction(Supplier supplier, Supplier nextSupplier, int mode) {
        this.mode = mode;
        this.first = supplier;
        this.second = nextSupplier;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // If first throws, second does not run and the exception propagates to the caller.
                this.first.get();
                this.second.get();
                break;
            case 1:
                this.first.get();
                this.second.get();
                break;
            case 2:
                this.first.get();
                this.second.get();
                break;
            case 3:
                this.first.get();
                this.second.get();
                break;
            default:
                this.first.get();
                this.second.get();
                break;
        }
        return Unit.INSTANCE;
    }
}
